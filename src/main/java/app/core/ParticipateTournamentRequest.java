/*
 * Holds one tournament id built by its serializer; when bit 0 of seen is clear, throwMissingFields
 * is called before the id is stored.
 */
package app.core;

public final class ParticipateTournamentRequest {
    public final long tournamentId;

    public ParticipateTournamentRequest(int seen, long tournamentId) {
        if ((seen & 1) != 1) {
            SportScreens.throwMissingFields(seen, 1, ParticipateTournamentRequestSerializer.INSTANCE.getDescriptor());
        }
        this.tournamentId = tournamentId;
    }
}
