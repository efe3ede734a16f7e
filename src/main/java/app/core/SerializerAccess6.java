package app.core;

public final class SerializerAccess6 {
    /**
     * Returns a shared serializer instance.
     */
    public final Codec serializer() {
        return ItemSerializer.INSTANCE;
    }
}
