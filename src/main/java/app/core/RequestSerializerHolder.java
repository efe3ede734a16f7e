package app.core;

/**
 * Gives access to the shared request codec.
 */
public final class RequestSerializerHolder {
    public final Codec serializer() {
        return RequestSerializer.INSTANCE;
    }
}
