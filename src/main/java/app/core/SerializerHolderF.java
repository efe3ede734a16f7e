package app.core;

public final class SerializerHolderF {
    /**
     * Returns the shared serializer singleton.
     */
    public final Codec serializer() {
        return SerializerHolderFSerializer.INSTANCE;
    }
}
