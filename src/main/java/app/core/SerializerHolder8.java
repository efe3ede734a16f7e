package app.core;

/**
 * Gives the shared Holder8Serializer instance, never a new one.
 */
public final class SerializerHolder8 {
    public final Codec serializer() {
        return Holder8Serializer.INSTANCE;
    }
}
