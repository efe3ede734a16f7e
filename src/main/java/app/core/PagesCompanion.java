package app.core;

public final class PagesCompanion {
    public final Codec serializer() {
        return UnregisterVerifyRequestSerializer.INSTANCE;
    }
}
