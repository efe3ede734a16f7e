package app.core;

public final class SerializerHolder103 {
    /**
     * Every call returns the same GeneratedModelSerializer instance.
     */
    public final Codec serializer() {
        return GeneratedModelSerializer.INSTANCE;
    }
}
