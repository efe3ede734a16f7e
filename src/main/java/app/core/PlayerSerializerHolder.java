package app.core;

/**
 * Gives the serializer for players.
 */
public final class PlayerSerializerHolder {
    public final Codec serializer() {
        return PlayerSerializer.INSTANCE;
    }
}
