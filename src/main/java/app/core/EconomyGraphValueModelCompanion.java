package app.core;

public final class EconomyGraphValueModelCompanion {
    public final Codec serializer() {
        return EconomyGraphValueModelSerializer.INSTANCE;
    }
}
