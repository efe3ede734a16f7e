package app.core;

public final class SerializerHolder50 {
    /**
     * Returns the same shared instance on every call.
     */
    public final Codec serializer() {
        return ModelSerializer.INSTANCE;
    }
}
