package app.core;

public final class PayloadSerializerProvider {

    public final Codec serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
