package app.core;

public final class ItemsPageSerializers {
    public final Codec serializer() {
        return ItemsPageSerializer.INSTANCE;
    }
}
