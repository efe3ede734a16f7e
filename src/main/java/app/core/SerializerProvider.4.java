package app.core;

/**
 * Always returns the same shared ModelSerializer instance.
 */
public final class SerializerProvider {
    public final Codec serializer() {
        return ModelSerializer.INSTANCE;
    }
}
