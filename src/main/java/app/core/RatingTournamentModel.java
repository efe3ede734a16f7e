/*
 * Immutable pair of a tournament id and name, with equals, hashCode and toString all based on both
 * fields.
 */
package app.core;

public final class RatingTournamentModel {
    public final String tournamentId;
    public final String tournamentName;

    public RatingTournamentModel(String str, String str2) {
        this.tournamentId = str;
        this.tournamentName = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RatingTournamentModel) {
            RatingTournamentModel other = (RatingTournamentModel) obj;
            // If this instance holds a null id or name, this comparison throws
            // NullPointerException.
            if (this.tournamentId.equals(other.tournamentId) && this.tournamentName.equals(other.tournamentName)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int idHash = this.tournamentId.hashCode();
        // Computes 31 * idHash + nameHash; for example, hashes 1 and 2 give 33.
        return this.tournamentName.hashCode() + (idHash * 31);
    }

    public final String toString() {
        return StringFormatter3.concat("RatingTournamentModel(tournamentId=", this.tournamentId, ", tournamentName=", this.tournamentName, ")");
    }
}
