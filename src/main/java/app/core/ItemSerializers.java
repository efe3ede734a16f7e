package app.core;

public final class ItemSerializers {
    public final Codec serializer() {
        // Always returns the same codec singleton.
        return ItemCodecImpl.INSTANCE;
    }
}
