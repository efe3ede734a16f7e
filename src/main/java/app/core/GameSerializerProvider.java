package app.core;

/**
 * This always returns the shared game response serializer.
 */
public final class GameSerializerProvider {

    public final Codec serializer() {
        return GameResponseSerializer.INSTANCE;
    }
}
