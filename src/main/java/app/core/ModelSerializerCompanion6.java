package app.core;

/**
 * Returns the shared ModelSerializer instance.
 */
public final class ModelSerializerCompanion6 {
    public final Codec serializer() {
        return ModelSerializer.INSTANCE;
    }
}
