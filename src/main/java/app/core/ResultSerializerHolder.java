package app.core;

/**
 * Exposes the serializer for ResultSerializer.
 */
public final class ResultSerializerHolder {
    public final Codec serializer() {
        return ResultSerializer.INSTANCE;
    }
}
