package app.core;

/**
 * Exposes the single serializer instance for its record type.
 */
public final class RecordCompanion {
    public final Codec serializer() {
        return RecordSerializer.INSTANCE;
    }
}
