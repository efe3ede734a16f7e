package app.core;

/**
 * Returns a single shared serializer instance.
 */
public final class SerializerHolderB {
    public final Codec serializer() {
        return ItemGroupSerializer.INSTANCE;
    }
}
