package app.core;

/**
 * Gives access to one shared generated serializer instance.
 */
public final class SerializerProvider41 {
    public final Codec serializer() {
        return GeneratedModelSerializer.INSTANCE;
    }
}
