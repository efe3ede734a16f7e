package app.core;

public final class SerializerProvider27 {
    /**
     * Every call returns the same shared SerializerHolder72 instance.
     */
    public final Codec serializer() {
        return SerializerHolder72.INSTANCE;
    }
}
