package app.core;

/**
 * Exposes the serializer for RequestSerializer.
 */
public final class RequestSerializerHolder {
    public final Codec serializer() {
        return RequestSerializer.INSTANCE;
    }
}
