package app.core;

public final class PayloadSerializerProvider2 {
    public final Codec serializer() {
        // Always returns the shared PayloadSerializer instance.
        return PayloadSerializer.INSTANCE;
    }
}
