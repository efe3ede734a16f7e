package app.core;

public final class PayloadCompanion {
    /**
     * Returns the shared serializer instance for the payload.
     */
    public final Codec serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
