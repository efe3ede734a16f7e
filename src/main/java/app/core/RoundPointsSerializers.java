package app.core;

public final class RoundPointsSerializers {

    /**
     * Always returns GameVideoResponseSerializer.INSTANCE, not a round-points serializer.
     */
    public final Codec serializer() {
        return GameVideoResponseSerializer.INSTANCE;
    }
}
