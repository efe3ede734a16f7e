package app.core;

/**
 * Gives access to the payload serializer.
 */
public final class PayloadCompanion {

    public final Codec serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
