package app.core;

/**
 * Returns the shared ItemSerializer2 instance.
 */
public final class ItemSerializerHolder2 {
    public ItemSerializerHolder2() {
        super();
    }

    public final Codec serializer() {
        return ItemSerializer2.INSTANCE;
    }
}
