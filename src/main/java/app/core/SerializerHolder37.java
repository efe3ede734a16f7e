package app.core;

public final class SerializerHolder37 {
    /**
     * Always returns the same serializer instance.
     */
    public final Codec serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
