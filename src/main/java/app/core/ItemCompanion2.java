package app.core;

/**
 * Gives access to the item serializer.
 */
public final class ItemCompanion2 {

    public final Codec serializer() {
        return ItemSerializer.INSTANCE;
    }
}
