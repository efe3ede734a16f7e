package app.core;

/**
 * Returns the serializer instance for top player score responses.
 */
public final class EventParamsSerializerHolder {
    public final Codec serializer() {
        return TopPlayerScoreResponseSerializer.INSTANCE;
    }
}
