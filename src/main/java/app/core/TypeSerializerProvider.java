package app.core;

/**
 * Gives the fixed type serializer instance.
 */
public final class TypeSerializerProvider {
    public final Codec serializer() {
        return TypeSerializer.INSTANCE;
    }
}
