package app.core;

/**
 * Hands out the shared serializer instance for int values.
 */
public final class IntSerializerProvider {
    public final Codec serializer() {
        return IntModelSerializer.INSTANCE;
    }
}
