package app.core;

/**
 * Returns the shared DataSerializer codec.
 */
public final class DataSerializerProvider {
    public final Codec serializer() {
        return DataSerializer.INSTANCE;
    }
}
