package app.core;

/**
 * Companion that hands back the single ResponseSerializer instance.
 */
public final class ResponseCompanion2 {
    public final Codec serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
