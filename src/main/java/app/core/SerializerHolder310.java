package app.core;

/**
 * Returns the shared generated serializer instance.
 */
public final class SerializerHolder310 {
    public final Codec serializer() {
        return GeneratedSerializer310.INSTANCE;
    }
}
