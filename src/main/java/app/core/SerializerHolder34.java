package app.core;

public final class SerializerHolder34 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final Codec serializer() {
        return SerializerInstance.INSTANCE;
    }
}
