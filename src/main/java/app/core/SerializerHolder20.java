package app.core;

public final class SerializerHolder20 {
    /**
     * Always returns the one shared codec instance.
     */
    public final Codec serializer() {
        return SerializerHolder20Impl.INSTANCE;
    }
}
