/*
 * Returns the shared SerializerHolder46Serializer instance for kotlinx serialization.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder46 {
    public final KSerializer serializer() {
        return SerializerHolder46Serializer.INSTANCE;
    }
}
