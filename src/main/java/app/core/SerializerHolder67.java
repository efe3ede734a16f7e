package app.core;

public final class SerializerHolder67 {
    /**
     * Each call returns the same PayloadSerializer.instance rather than a new codec.
     */
    public final Codec serializer() {
        return PayloadSerializer.instance;
    }
}
