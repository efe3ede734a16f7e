package app.core;

/**
 * Returns the shared ModelSerializer2 codec each time.
 */
public final class ModelSerializerHolder2 {
    public final Codec serializer() {
        return ModelSerializer2.INSTANCE;
    }
}
