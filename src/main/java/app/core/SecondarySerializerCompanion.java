package app.core;

/**
 * Serializer hook returning the shared SecondaryModelSerializer instance.
 */
public final class SecondarySerializerCompanion {
    public final Codec serializer() {
        return SecondaryModelSerializer.INSTANCE;
    }
}
