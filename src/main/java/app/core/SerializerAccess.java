package app.core;

/**
 * Always returns the shared CompanionSerializer.
 */
public final class SerializerAccess {
    public final Codec serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
