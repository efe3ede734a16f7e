package app.core;

/**
 * Companion object that returns the item serializer singleton.
 */
public final class Companion5 {
    public final Codec serializer() {
        return ItemSerializer.INSTANCE;
    }
}
