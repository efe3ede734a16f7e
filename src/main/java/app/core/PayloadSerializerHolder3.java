package app.core;

/**
 * Provides the second payload serializer singleton.
 */
public final class PayloadSerializerHolder3 {
    public final Codec serializer() {
        return PayloadSerializer2.INSTANCE;
    }
}
