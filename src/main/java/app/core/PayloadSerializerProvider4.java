package app.core;

/**
 * Provides the payload serializer singleton.
 */
public final class PayloadSerializerProvider4 {
    public final Codec serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
