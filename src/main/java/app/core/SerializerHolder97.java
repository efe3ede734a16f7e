package app.core;

/**
 * Returns the timer serializer singleton.
 */
public final class SerializerHolder97 {
    public final Codec serializer() {
        return NearestGameDetailsTimerSerializer.INSTANCE;
    }
}
