package app.core;

/**
 * Hands out the shared serializer singleton.
 */
public final class SerializerProvider14 {
    public final Codec serializer() {
        return SerializerImpl14.INSTANCE;
    }
}
