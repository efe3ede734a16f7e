package app.core;

/**
 * Gives the shared codec instance for state serialization.
 */
public final class StateSerializers {
    public final Codec serializer() {
        return StateSerializerImpl.INSTANCE;
    }
}
