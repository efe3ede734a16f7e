package app.core;

import kotlinx.serialization.KSerializer;

/**
 * Serializer hook returning the shared ModelSerializer instance.
 */
public final class SerializerCompanion11 {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
