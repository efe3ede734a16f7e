package app.core;

public final class SerializerProvider31 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final Codec serializer() {
        return SerializerProvider31Serializer.INSTANCE;
    }
}
