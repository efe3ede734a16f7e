package app.core;

/**
 * Returns the shared generated serializer instance.
 */
public final class SerializerHolder610 {
    public final Codec serializer() {
        return GeneratedSerializer610.INSTANCE;
    }
}
