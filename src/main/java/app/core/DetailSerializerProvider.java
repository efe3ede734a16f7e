package app.core;

/**
 * Exposes the shared CheckTokenResponseSerializer instance.
 */
public final class DetailSerializerProvider {
    public final Codec serializer() {
        return CheckTokenResponseSerializer.INSTANCE;
    }
}
