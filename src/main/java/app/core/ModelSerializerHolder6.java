package app.core;

public final class ModelSerializerHolder6 {
    /**
     * Returns the shared ModelSerializer instance rather than a new codec per call.
     */
    public final Codec serializer() {
        return ModelSerializer.INSTANCE;
    }
}
