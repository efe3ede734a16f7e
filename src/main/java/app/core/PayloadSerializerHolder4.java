package app.core;

/**
 * Returns the shared PayloadSerializer4 instance on every call.
 */
public final class PayloadSerializerHolder4 {
    public final Codec serializer() {
        return PayloadSerializer4.INSTANCE;
    }
}
