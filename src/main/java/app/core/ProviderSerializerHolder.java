package app.core;

public final class ProviderSerializerHolder {
    /**
     * Returns the shared ProviderSerializer singleton.
     */
    public final Codec serializer() {
        return ProviderSerializer.INSTANCE;
    }
}
