package app.core;

public final class TeamSideCompanion {
    /**
     * Returns the serializer shared by all TeamSide4 values.
     */
    public final Codec serializer() {
        return TeamSideSerializer.INSTANCE;
    }
}
