package app.core;

public final class ModelSerializerProvider3 {
    /**
     * Always returns the same serializer singleton.
     */
    public final Codec serializer() {
        return ModelSerializer3.INSTANCE;
    }
}
