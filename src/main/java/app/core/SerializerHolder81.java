package app.core;

public final class SerializerHolder81 {
    /**
     * Always returns the shared ItemSerializer singleton.
     */
    public final Codec serializer() {
        return ItemSerializer.INSTANCE;
    }
}
