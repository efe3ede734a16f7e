package app.core;

/**
 * Exposes the shared ResponseSerializer instance.
 */
public final class ResponseSerializerProvider3 {
    public final Codec serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
