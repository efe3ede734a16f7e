package app.core;

/**
 * Always returns the shared serializer for any type.
 */
public final class AnySerializerHolder {
    public final Codec serializer() {
        return AnySerializer.INSTANCE;
    }
}
