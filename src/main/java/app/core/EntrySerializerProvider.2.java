package app.core;

public final class EntrySerializerProvider {
    /**
     * Returns the shared codec instance.
     */
    public final Codec serializer() {
        return EntrySerializer.INSTANCE;
    }
}
