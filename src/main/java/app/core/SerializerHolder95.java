package app.core;

/**
 * Gives the shared Serializer instance.
 */
public final class SerializerHolder95 {
    public final Codec serializer() {
        return Serializer.INSTANCE;
    }
}
