package app.core;

/**
 * Gives access to the shared ModelSerializer codec.
 */
public final class ModelSerializerCompanion {
    public final Codec serializer() {
        return ModelSerializer.INSTANCE;
    }
}
