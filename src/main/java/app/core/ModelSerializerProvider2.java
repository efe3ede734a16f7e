package app.core;

/**
 * Returns the shared ModelSerializer2 codec.
 */
public final class ModelSerializerProvider2 {
    public final Codec serializer() {
        return ModelSerializer2.INSTANCE;
    }
}
