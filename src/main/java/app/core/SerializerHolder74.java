package app.core;

public final class SerializerHolder74 {
    /**
     * Always returns the same shared codec instance.
     */
    public final Codec serializer() {
        return SerializerHolder74Codec.kind;
    }
}
