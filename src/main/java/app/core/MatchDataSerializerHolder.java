package app.core;

public final class MatchDataSerializerHolder {
    /**
     * Returns the shared serializer instance.
     */
    public final Codec serializer() {
        return MatchDataSerializer.INSTANCE;
    }
}
