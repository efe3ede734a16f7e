package app.core;

public final class SerializerHolder57 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final Codec serializer() {
        return SerializerHolder57Serializer.INSTANCE;
    }
}
