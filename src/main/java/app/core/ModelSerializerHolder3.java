package app.core;

/**
 * Exposes the serializer for ModelSerializer3.
 */
public final class ModelSerializerHolder3 {
    public final Codec serializer() {
        return ModelSerializer3.INSTANCE;
    }
}
