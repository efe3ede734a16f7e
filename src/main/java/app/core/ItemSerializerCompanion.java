package app.core;

public final class ItemSerializerCompanion {
    /**
     * Returns the shared serializer instance.
     */
    public final Codec serializer() {
        return ItemSerializer.INSTANCE;
    }
}
