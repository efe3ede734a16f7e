package app.core;

public final class SerializerHolder9 {
    public final Codec serializer() {
        return NearestGameDetailsWicketScoreResponseSerializer.INSTANCE;
    }
}
