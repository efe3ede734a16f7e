package app.core;

public final class SerializerHolder102 {
    /**
     * Returns the shared lazy serializer, which is created on first access.
     */
    public final Codec serializer() {
        return (Codec) SerializableModel.serializerLazy.getValue();
    }
}
