package app.core;

public final class SerializerProvider5 {
    /**
     * Always returns the shared serializer instance.
     */
    public final Codec serializer() {
        return ModelSerializer5.INSTANCE;
    }
}
