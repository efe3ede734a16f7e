package app.core;

/**
 * Hands out the single shared codec instance.
 */
public final class SerializerHolder56 {
    public final Codec serializer() {
        return SerializerImpl56.INSTANCE;
    }
}
