package app.core;

public final class ModelCompanion5 {
    /**
     * Always returns the shared ModelSerializer instance.
     */
    public final Codec serializer() {
        return ModelSerializer.INSTANCE;
    }
}
