package app.core;

/**
 * Hands out the shared model serializer.
 */
public final class SerializerCompanion8 {
    public final Codec serializer() {
        return ModelSerializer.INSTANCE;
    }
}
