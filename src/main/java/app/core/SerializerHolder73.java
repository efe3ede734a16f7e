package app.core;

/**
 * Returns the shared generated serializer instance.
 */
public final class SerializerHolder73 {
    public final Codec serializer() {
        return GeneratedSerializer73.INSTANCE;
    }
}
