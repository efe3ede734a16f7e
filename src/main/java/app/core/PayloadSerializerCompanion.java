package app.core;

/**
 * Companion accessor returning the shared payload codec.
 */
public final class PayloadSerializerCompanion {
    public final Codec serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
