package app.core;

/**
 * Gives access to the shared response codec.
 */
public final class ResponseSerializerHolder {
    public final Codec serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
