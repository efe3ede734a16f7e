package app.core;

/**
 * Always returns the shared ContentSerializer instance.
 */
public final class SerializerCompanion14 {
    public final Codec serializer() {
        return ContentSerializer.INSTANCE;
    }
}
