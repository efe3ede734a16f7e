package app.core;

/**
 * Provides the companion serializer.
 */
public final class SerializerProvider46 {
    public final Codec serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
