package app.core;

/**
 * Gives access to the shared PayloadSerializer singleton.
 */
public final class PayloadSerializerProvider {
    public final Codec serializer() {
        PayloadSerializer payloadSerializer = PayloadSerializer.INSTANCE;
        return payloadSerializer;
    }
}
