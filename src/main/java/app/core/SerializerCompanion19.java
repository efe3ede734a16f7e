package app.core;

/**
 * Companion that hands out the one shared codec.
 */
public final class SerializerCompanion19 {
    public final Codec serializer() {
        return SerializerObject.INSTANCE;
    }
}
