package app.core;

/**
 * Hands out the shared response serializer instance.
 */
public final class FeedKindSerializerProvider {
    public final Codec serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
