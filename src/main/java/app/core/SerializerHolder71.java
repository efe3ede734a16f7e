package app.core;

/**
 * Returns the shared PayloadSerializer instance; no new serializer is made per call.
 */
public final class SerializerHolder71 {
    public final Codec serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
