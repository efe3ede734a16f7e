package app.core;

/**
 * Returns a single shared serializer instance.
 */
public final class SerializerHolderA2 {
    public final Codec serializer() {
        return GroupResponseSerializer.INSTANCE;
    }
}
