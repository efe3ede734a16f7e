package app.core;

/**
 * Hands out the shared config serializer instance.
 */
public final class ConfigSerializerProvider {
    public final Codec serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
