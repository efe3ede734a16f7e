package app.core;

public final class SerializerProvider45 {
    /**
     * Always returns the shared serializer instance.
     */
    public final Codec serializer() {
        return HltvAwardsPreviousWinnersResponseSerializer.INSTANCE;
    }
}
