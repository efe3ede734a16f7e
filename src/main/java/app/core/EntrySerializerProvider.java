package app.core;

public final class EntrySerializerProvider {

    public final Codec serializer() {
        return EntrySerializer.INSTANCE;
    }
}
