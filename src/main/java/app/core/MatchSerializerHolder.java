package app.core;

public final class MatchSerializerHolder {
    public final Codec serializer() {
        return MatchSerializer.INSTANCE;
    }
}
