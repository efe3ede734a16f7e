package app.core;

public final class Serializers {
    /**
     * Always hands back the one shared ModelSerializer instance.
     */
    public final Codec serializer() {
        return ModelSerializer.INSTANCE;
    }
}
