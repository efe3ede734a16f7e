package app.core;

public final class EconomyGraphModelCompanion {
    public final Codec serializer() {
        return EconomyGraphModelSerializer.INSTANCE;
    }
}
