package app.core;

public final class ScoreSerializerCompanion {
    /**
     * Returns the shared ScoreSerializer instance.
     */
    public final KSerializer serializer() {
        return ScoreSerializer.INSTANCE;
    }
}
