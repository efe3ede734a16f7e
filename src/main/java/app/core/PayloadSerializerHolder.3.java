package app.core;

/**
 * Exposes the serializer for PayloadSerializer.
 */
public final class PayloadSerializerHolder {
    public final Codec serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
