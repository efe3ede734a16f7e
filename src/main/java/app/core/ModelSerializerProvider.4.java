package app.core;

public final class ModelSerializerProvider {
    /**
     * Returns the shared codec instance.
     */
    public final Codec serializer() {
        return ModelSerializer.INSTANCE;
    }
}
