package app.core;

/**
 * Hands back the shared holder serializer instance.
 */
public final class SerializerHolder25 {
    public final Codec serializer() {
        return HolderSerializer.INSTANCE;
    }
}
