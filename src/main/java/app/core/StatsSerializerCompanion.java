package app.core;

public final class StatsSerializerCompanion {
    /**
     * Returns the shared StatsSerializer instance.
     */
    public final KSerializer serializer() {
        return StatsSerializer.INSTANCE;
    }
}
