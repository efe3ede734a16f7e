package app.core;

public final class SerializerHolder45 {
    /**
     * Always returns the same shared codec instance.
     */
    public final Codec serializer() {
        return SerializerObject.INSTANCE;
    }
}
