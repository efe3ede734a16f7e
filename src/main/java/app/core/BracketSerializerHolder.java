package app.core;

public final class BracketSerializerHolder {
    public final Codec serializer() {
        return FavoriteResultGamesResponseSerializer.INSTANCE;
    }
}
