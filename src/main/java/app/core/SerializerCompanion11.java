package app.core;

/**
 * Serializer hook returning the shared ModelSerializer instance.
 */
public final class SerializerCompanion11 {
    public final Codec serializer() {
        return ModelSerializer.INSTANCE;
    }
}
