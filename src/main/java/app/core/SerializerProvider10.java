package app.core;

public final class SerializerProvider10 {
    /**
     * Always returns the shared ModelSerializer instance.
     */
    public final Codec serializer() {
        return ModelSerializer.INSTANCE;
    }
}
