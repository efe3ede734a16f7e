package app.core;

public final class SerializerHolderE {
    /**
     * Always returns the same shared codec instance.
     */
    public final Codec serializer() {
        return SerializerHolderECodec.kind;
    }
}
