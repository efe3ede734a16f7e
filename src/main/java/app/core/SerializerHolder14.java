package app.core;

/**
 * Returns the shared Serializer14 codec each time.
 */
public final class SerializerHolder14 {
    public final Codec serializer() {
        return Serializer14.INSTANCE;
    }
}
