package app.core;

public final class SerializerHolder40 {
    /**
     * Returns the shared codec singleton for this type.
     */
    public final Codec serializer() {
        return Codec40Instance.INSTANCE;
    }
}
