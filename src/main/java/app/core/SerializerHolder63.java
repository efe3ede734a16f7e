package app.core;

/**
 * This returns the single HolderSerializer instance.
 */
public final class SerializerHolder63 {
    public final Codec serializer() {
        return HolderSerializer.INSTANCE;
    }
}
