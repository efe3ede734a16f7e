package app.core;

import kotlinx.serialization.KSerializer;

/**
 * Gives the shared Serializer instance.
 */
public final class SerializerHolder95 {
    public final KSerializer serializer() {
        return Serializer.INSTANCE;
    }
}
