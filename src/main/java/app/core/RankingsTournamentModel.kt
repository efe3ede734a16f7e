/*
 * Pairs a tournament id with its display name and gives the pair value equality, hashing and a
 * readable string.
 */
package app.core

class RankingsTournamentModel(val tournamentId: String, val tournamentName: String) {

    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RankingsTournamentModel) return false

        if (this.tournamentId != other.tournamentId) return false
        if (this.tournamentName != other.tournamentName) return false
        return true
    }

    override fun hashCode(): Int {
        // Example: an id hashing to 97 and a name hashing to 98 give 97 * 31 + 98 = 3105.
        var result = tournamentId.hashCode()
        result = result * 31 + tournamentName.hashCode()
        return result
    }

    override fun toString(): String {
        return "RankingsTournamentModel(tournamentId=" +
                this.tournamentId + ", tournamentName=" + this.tournamentName + ")"
    }
}
