package app.core;

public final class SerializerHolder12 {
    /**
     * Always the same shared serializer instance.
     */
    public final Codec serializer() {
        return CallbackMessageResponseSerializer.INSTANCE;
    }
}
