package app.core;

/**
 * Returns the shared generated serializer instance.
 */
public final class SerializerHolder100 {
    public final Codec serializer() {
        return GeneratedSerializer100.INSTANCE;
    }
}
