package app.core;

public final class ModelCompanion6 {
    /**
     * Returns the single shared codec for this model.
     */
    public final Codec serializer() {
        return ModelSerializer.INSTANCE;
    }
}
