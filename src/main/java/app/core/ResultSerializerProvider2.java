package app.core;

public final class ResultSerializerProvider2 {
    /**
     * Returns the shared codec instance.
     */
    public final Codec serializer() {
        return ResultSerializer.INSTANCE;
    }
}
