package app.core;

public final class SerializerHolder91 {

    public SerializerHolder91() {
    }

    /**
     * Always returns the shared Serializers.codec instance.
     */
    public final Codec serializer() {
        return Serializers.codec;
    }
}
