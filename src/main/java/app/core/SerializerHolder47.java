package app.core;

public final class SerializerHolder47 {
    /**
     * This always returns the single HolderSerializer instance.
     */
    public final Codec serializer() {
        return HolderSerializer.INSTANCE;
    }
}
