package app.core;

/**
 * Companion accessor returning the shared LineupSerializer codec.
 */
public final class LineupSerializerCompanion {
    public final Codec serializer() {
        return LineupSerializer.instance;
    }
}
