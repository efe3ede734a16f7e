package app.core;

public final class SerializerProvider47 {
    /**
     * Always returns the same ModelSerializer singleton, never a new instance.
     */
    public final Codec serializer() {
        return ModelSerializer.INSTANCE;
    }
}
