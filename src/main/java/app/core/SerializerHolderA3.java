package app.core;

public final class SerializerHolderA3 {

    /**
     * Always returns the same shared serializer instance.
     */
    public final Codec serializer() {
        return CheckBlockResponseSerializer.INSTANCE;
    }
}
