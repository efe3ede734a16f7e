package app.core;

/**
 * Hands out the shared serializer instance for short values.
 */
public final class ShortSerializerProvider {
    public final Codec serializer() {
        return ShortModelSerializer.INSTANCE;
    }
}
