package app.core;

public final class StatsCompanion {
    /**
     * Supplies the shared serializer for the stats type.
     */
    public final Codec serializer() {
        return StatsSerializer.INSTANCE;
    }
}
