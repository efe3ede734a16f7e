package app.core;

/**
 * Gives access to the shared payload codec.
 */
public final class PayloadSerializerHolder {
    public final Codec serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
