package app.core;

/**
 * Hands out the shared IndianPokerStateSerializer instance for every call.
 */
public final class SerializerHolder60 {
    public final Codec serializer() {
        return IndianPokerStateSerializer.INSTANCE;
    }
}
