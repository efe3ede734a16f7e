package app.core;

/**
 * Gives the fixed serializer instance for this model.
 */
public final class ModelSerializerProvider {
    public final Codec serializer() {
        return ModelSerializer.INSTANCE;
    }
}
