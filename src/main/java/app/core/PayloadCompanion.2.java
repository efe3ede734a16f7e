package app.core;

/**
 * Exposes the single serializer instance for its payload type.
 */
public final class PayloadCompanion {
    public final Codec serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
