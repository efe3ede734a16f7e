package app.core;

/**
 * Hands out the shared serializer for video responses.
 */
public final class VideoResponseCompanion {
    public final Codec serializer() {
        return ItemSerializer.INSTANCE;
    }
}
