package app.core;

public final class RoundScoreSerializers {

    /**
     * Always returns the shared RoundScoreSerializer singleton.
     */
    public final Codec serializer() {
        return RoundScoreSerializer.INSTANCE;
    }
}
