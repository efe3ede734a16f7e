package app.core;

/**
 * Gives access to the bet serializer.
 */
public final class BetSerializers {

    public final Codec serializer() {
        return BetSerializer.INSTANCE;
    }
}
