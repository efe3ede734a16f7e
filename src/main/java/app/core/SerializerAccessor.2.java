package app.core;

/**
 * Gives access to the single ResponseSerializer instance.
 */
public final class SerializerAccessor {
    public final Codec serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
