/*
 * Returns the single SerializerSource27 instance as its KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder27 {
    public final KSerializer serializer() {
        return SerializerSource27.INSTANCE;
    }
}
