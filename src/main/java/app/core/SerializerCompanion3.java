package app.core;

/**
 * Gives the serializer for the payload type.
 */
public final class SerializerCompanion3 {
    public final Codec serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
