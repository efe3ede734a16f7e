/*
 * Serializable statistics payload for a CS match listing, holding an id, a tournament id, two team
 * records and a list of match items. Every property defaults to null, so input that leaves out a
 * key still decodes, and equality and hashing treat null as an ordinary value.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
public class CyberCSMatchesStatisticResponse(
    val id: Int? = null,
    val tournamentId: Int? = null,
    val teamOne: CyberMatchesStatisticTeamResponse? = null,
    val teamTwo: CyberMatchesStatisticTeamResponse? = null,
    val matches: List<TeamDotaStatisticItem>? = null
) {

    public override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CyberCSMatchesStatisticResponse) return false

        if (this.id != other.id) return false
        if (this.tournamentId != other.tournamentId) return false
        if (this.teamOne != other.teamOne) return false
        if (this.teamTwo != other.teamTwo) return false
        if (this.matches != other.matches) return false
        return true
    }

    public override fun hashCode(): Int {
        // Each null property adds 0, so an instance with all five properties null hashes to 0. An
        // id of 5 with the rest null gives 5 * 31^4 = 4617605.
        var result = (this.id?.hashCode() ?: 0)
        result = result * 31 + (this.tournamentId?.hashCode() ?: 0)
        result = result * 31 + (this.teamOne?.hashCode() ?: 0)
        result = result * 31 + (this.teamTwo?.hashCode() ?: 0)
        result = result * 31 + (this.matches?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String {
        return "CyberCSMatchesStatisticResponse(id=" + this.id + ", tour" +
                "namentId=" + this.tournamentId + ", teamOne=" + this.teamOne + ", teamTwo=" + this.teamTwo +
                ", matches=" + this.matches + ")"
    }
}
