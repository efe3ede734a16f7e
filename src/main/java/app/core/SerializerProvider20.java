package app.core;

/**
 * This returns the shared ProviderSerializer instance and never creates a new one.
 */
public final class SerializerProvider20 {
    public final Codec serializer() {
        return ProviderSerializer.INSTANCE;
    }
}
