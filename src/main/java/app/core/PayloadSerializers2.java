package app.core;

public final class PayloadSerializers2 {
    public final Codec serializer() {
        // Always returns the same shared codec instance.
        return PayloadCodec.INSTANCE;
    }
}
