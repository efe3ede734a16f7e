package app.core;

/**
 * Exposes the shared codec instance; each call returns the same object.
 */
public final class SerializerProvider28 {
    public final Codec serializer() {
        return SerializerHolder.INSTANCE;
    }
}
