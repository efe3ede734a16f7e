/*
 * Returns the shared RequestConfig3Serializer singleton as the kotlinx serialization serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class StateSerializerProvider {
    public final KSerializer serializer() {
        return RequestConfig3Serializer.INSTANCE;
    }
}
