package app.core;

/**
 * Gives the fixed value serializer instance.
 */
public final class ValueSerializerProvider {
    public final Codec serializer() {
        return ValueSerializer.INSTANCE;
    }
}
