package app.core;

/**
 * Returns the shared ItemSerializer instance.
 */
public final class ItemSerializerCompanion4 {
    public final Codec serializer() {
        return ItemSerializer.INSTANCE;
    }
}
