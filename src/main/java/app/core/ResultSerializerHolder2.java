package app.core;

public final class ResultSerializerHolder2 {
    /**
     * Returns the shared ResultSerializer instance rather than a new codec per call.
     */
    public final Codec serializer() {
        return ResultSerializer.INSTANCE;
    }
}
