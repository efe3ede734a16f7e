package app.core;

public final class StatusCompanion {

    /**
     * Returns the shared ParticipateTournamentRequestSerializer instance.
     */
    public final Codec serializer() {
        return ParticipateTournamentRequestSerializer.INSTANCE;
    }
}
