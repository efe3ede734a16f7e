package app.core;

/**
 * Returns the shared serializer singleton.
 */
public final class SerializerHolderB3 {
    public final Codec serializer() {
        return SerializerHolderB3Serializer.INSTANCE;
    }
}
