package app.core;

/**
 * Always returns the same shared serializer instance.
 */
public final class SerializerProvider12 {
    public final Codec serializer() {
        return GeneratedSerializer12.INSTANCE;
    }
}
