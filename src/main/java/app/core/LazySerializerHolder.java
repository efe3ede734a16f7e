/*
 * Returns the serializer held by LazySerializerSource, cast to KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class LazySerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) LazySerializerSource.serializer.getValue();
    }
}
