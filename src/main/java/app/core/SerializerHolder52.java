package app.core;

public final class SerializerHolder52 {

    /**
     * Always hands back the single shared ModelSerializer instance.
     */
    public final Codec serializer() {
        return ModelSerializer.INSTANCE;
    }
}
