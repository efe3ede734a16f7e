package app.core;

/**
 * Gives access to the single shared codec instance.
 */
public final class SerializerHolder13 {
    public final Codec serializer() {
        return Serializer13.instance;
    }
}
