package app.core;

/**
 * Returns the shared ItemSerializer codec.
 */
public final class ItemSerializerProvider {
    public final Codec serializer() {
        return ItemSerializer.INSTANCE;
    }
}
