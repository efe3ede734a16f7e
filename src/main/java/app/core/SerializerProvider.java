package app.core;

public final class SerializerProvider
{
    /**
     * Always returns the same shared codec instance.
     */
    public final Codec serializer() {
        return SerializerHolder.INSTANCE;
    }
}
