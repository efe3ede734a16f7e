package app.core;

/**
 * Exposes the cricket score serializer singleton.
 */
public final class CricketScoreSerializerHolder {
    public final Codec serializer() {
        return CricketScoreSerializer.INSTANCE;
    }
}
