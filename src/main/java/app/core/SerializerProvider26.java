package app.core;

public final class SerializerProvider26 {
    /**
     * Always the same shared serializer instance.
     */
    public final Codec serializer() {
        return Serializer26.INSTANCE;
    }
}
