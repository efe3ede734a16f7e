package app.core;

/**
 * Gives the serializer used for this payload type.
 */
public final class SerializerHolder38 {
    public final Codec serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
