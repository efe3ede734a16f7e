package app.core;

/**
 * Returns the shared serializer instance.
 */
public final class SerializerHolder27 {
    public final Codec serializer() {
        return SerializerSource27.INSTANCE;
    }
}
