package app.core;

public final class ItemSerializerCompanion2 {
    /**
     * Returns the shared item codec singleton.
     */
    public final Codec serializer() {
        return ItemSerializer.INSTANCE;
    }
}
