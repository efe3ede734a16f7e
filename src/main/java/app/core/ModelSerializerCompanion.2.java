package app.core;

/**
 * Gives the codec for the model.
 */
public final class ModelSerializerCompanion {
    public final Codec serializer() {
        return ModelSerializer.INSTANCE;
    }
}
