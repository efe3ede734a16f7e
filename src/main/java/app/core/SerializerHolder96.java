package app.core;

public final class SerializerHolder96 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final Codec serializer() {
        return SerializerObject.instance;
    }
}
