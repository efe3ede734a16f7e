package app.core;

/**
 * Provides the codec for this payload type: always the shared PayloadSerializer2 singleton.
 */
public final class PayloadSerializers3 {
    public final Codec serializer() {
        return PayloadSerializer2.INSTANCE;
    }
}
