package app.core;

public final class SerializerHolder65 {
    /**
     * Returns the shared serializer singleton.
     */
    public final Codec serializer() {
        return SerializerHolder65Serializer.INSTANCE;
    }
}
