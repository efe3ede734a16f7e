package app.core;

public final class Serializers4 {
    /**
     * Always returns the same ModelSerializer instance.
     */
    public final Codec serializer() {
        return ModelSerializer.INSTANCE;
    }
}
