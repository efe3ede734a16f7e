package app.core;

/**
 * Companion that gives out the single serializer instance.
 */
public final class NearestGameDetailsScoresCompanion {
    public final ValueSerializer serializer() {
        return NearestGameDetailsScoresSerializer.INSTANCE;
    }
}
