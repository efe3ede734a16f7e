package app.core;

/**
 * Hands out the shared serializer used for pixel values.
 */
public final class PixelsCompanion {
    public final Codec serializer() {
        return PixelsSerializer.INSTANCE;
    }
}
