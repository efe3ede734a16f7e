package app.core;

public final class RecordCompanion {
    public final Codec serializer() {
        return RecordSerializer.INSTANCE;
    }
}
