package app.core;

public final class ResultSerializerProvider {
    /**
     * Always returns the shared result serializer.
     */
    public final Codec serializer() {
        return ResultSerializer.INSTANCE;
    }
}
