package app.core;

/**
 * Always returns the shared suspend serializer.
 */
public final class SerializerProvider {
    public final Codec serializer() {
        return SuspendSerializer.INSTANCE;
    }
}
