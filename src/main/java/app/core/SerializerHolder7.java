package app.core;

public final class SerializerHolder7 {
    /**
     * Returns the shared codec instance; no new object is created per call.
     */
    public final Codec serializer() {
        return SerializerObject7.INSTANCE;
    }
}
