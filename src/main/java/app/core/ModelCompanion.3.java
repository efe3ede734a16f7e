package app.core;

/**
 * Gives the serializer for the model.
 */
public final class ModelCompanion {
    public final Codec serializer() {
        return ModelSerializer.INSTANCE;
    }
}
