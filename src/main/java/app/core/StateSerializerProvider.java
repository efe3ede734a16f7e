package app.core;

/**
 * Hands out the shared state serializer instance.
 */
public final class StateSerializerProvider {
    public final Codec serializer() {
        return StateSerializer.INSTANCE;
    }
}
