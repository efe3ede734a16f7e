package app.core;

/**
 * Companion accessor returning the shared ColumnSerializer codec.
 */
public final class ColumnSerializerCompanion {
    public final Codec serializer() {
        return ColumnSerializer.instance;
    }
}
