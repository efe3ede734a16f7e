package app.core;

/**
 * Returns one shared serializer instance on every call.
 */
public final class SerializerHolder58 {
    public final Codec serializer() {
        return SerializerHolder58Serializer.INSTANCE;
    }
}
