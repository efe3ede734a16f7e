package app.core;

/**
 * Gives the serializer used for items.
 */
public final class Companion6 {
    public final Codec serializer() {
        return ItemSerializer.INSTANCE;
    }
}
