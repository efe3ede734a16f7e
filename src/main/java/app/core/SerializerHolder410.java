package app.core;

/**
 * Returns the shared generated serializer instance.
 */
public final class SerializerHolder410 {
    public final Codec serializer() {
        return GeneratedSerializer410.INSTANCE;
    }
}
