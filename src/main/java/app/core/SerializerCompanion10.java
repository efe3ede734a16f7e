package app.core;

/**
 * Hands out the shared serializer instance.
 */
public final class SerializerCompanion10 {
    public final Codec serializer() {
        return SerializerRegistry.INSTANCE;
    }
}
