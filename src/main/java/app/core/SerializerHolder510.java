package app.core;

/**
 * Returns the shared generated serializer instance.
 */
public final class SerializerHolder510 {
    public final Codec serializer() {
        return GeneratedSerializer510.INSTANCE;
    }
}
