package app.core;

public final class SerializerProvider33 {
    /**
     * Returns the shared serializer instance; every call yields the same object.
     */
    public final Codec serializer() {
        return SerializerHolder.INSTANCE;
    }
}
