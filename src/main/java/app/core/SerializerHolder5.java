package app.core;

/**
 * Gives the default serializer for the holder's type.
 */
public final class SerializerHolder5 {
    public final Codec serializer() {
        return DefaultSerializer.INSTANCE;
    }
}
