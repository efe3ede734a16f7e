package app.core;

public final class SerializerHolder64 {
    /**
     * Always returns the shared registry instance.
     */
    public final Codec serializer() {
        return SerializerRegistry.INSTANCE;
    }
}
