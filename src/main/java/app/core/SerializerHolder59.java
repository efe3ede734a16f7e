package app.core;

/**
 * Returns a shared serializer instance.
 */
public final class SerializerHolder59 {
    public final Codec serializer() {
        return HolderSerializer.INSTANCE;
    }
}
