package app.core;

/**
 * Companion accessor returning the shared codec singleton.
 */
public final class SerializerCompanion17 {
    public final Codec serializer() {
        return RetryPolicy3.INSTANCE;
    }
}
