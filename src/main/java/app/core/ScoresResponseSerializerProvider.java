package app.core;

public final class ScoresResponseSerializerProvider {
    /**
     * Returns the shared codec instance.
     */
    public final Codec serializer() {
        return ScoresResponseSerializer.INSTANCE;
    }
}
