package app.core;

/**
 * Gives access to the shared ResponseSerializer instance.
 */
public final class ResponseSerializerHolder {
    public final Codec serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
