package app.core;

public final class SerializerProvider38 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final Codec serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
