package app.core;

/**
 * Returns the shared generated serializer instance.
 */
public final class SerializerHolder210 {
    public final Codec serializer() {
        return GeneratedSerializer210.INSTANCE;
    }
}
