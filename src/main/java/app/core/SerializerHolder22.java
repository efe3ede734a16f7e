package app.core;

/**
 * Hands out the shared ModelSerializer instance; no new serializer is built per call.
 */
public final class SerializerHolder22 {

    public final Codec serializer() {
        return ModelSerializer.INSTANCE;
    }
}
