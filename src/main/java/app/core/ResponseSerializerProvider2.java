package app.core;

public final class ResponseSerializerProvider2 {
    /**
     * Returns the shared ResponseSerializer singleton; no new instance is created.
     */
    public final Codec serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
