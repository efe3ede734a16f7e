package app.core;

/**
 * Always hands back the shared PayloadSerializer.
 */
public final class SerializerProvider29 {
    public final Codec serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
