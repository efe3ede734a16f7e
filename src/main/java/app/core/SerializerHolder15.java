package app.core;

/**
 * Returns the single serializer instance; every call gives the same object.
 */
public final class SerializerHolder15 {
    public final Codec serializer() {
        return SerializerImpl15.INSTANCE;
    }
}
