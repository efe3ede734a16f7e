package app.core;

public final class ScoreDataSerializerHolder {
    /**
     * Returns the shared score serializer instance.
     */
    public final Codec serializer() {
        return ScoreDataSerializer.INSTANCE;
    }
}
