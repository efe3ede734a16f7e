package app.core;

public final class ItemSerializerCompanion {
    /**
     * Returns the shared ItemSerializer codec.
     */
    public final Codec serializer() {
        return ItemSerializer.INSTANCE;
    }
}
