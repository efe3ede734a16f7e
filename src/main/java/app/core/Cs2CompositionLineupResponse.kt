/*
 * Models one team's lineup as received from serialized data. Every field is nullable and defaults
 * to null, so an absent key decodes to null. The hand-written equals, hashCode and toString cover
 * all six fields the way a data class would.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
class Cs2CompositionLineupResponse(
    val id: Int? = null,
    val feedId: Int? = null,
    val teamName: String? = null,
    val teamImage: String? = null,
    val teamImageS3: String? = null,
    val players: List<Cs2CompositionTeamLineupPlayer>? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Cs2CompositionLineupResponse) return false

        if (id != other.id) return false
        if (feedId != other.feedId) return false
        if (teamName != other.teamName) return false
        if (teamImage != other.teamImage) return false
        if (teamImageS3 != other.teamImageS3) return false
        // Lists compare element by element, so two lineups with the same players in a different
        // order are not equal.
        if (players != other.players) return false

        return true
    }

    /**
     * Null fields add 0 at their step. For example, id = 1 with all else null gives 1, 31, 961,
     * 29791, 923521 and finally 28629151.
     */
    override fun hashCode(): Int {
        var result = id ?: 0
        result = 31 * result + (feedId ?: 0)
        result = 31 * result + (teamName?.hashCode() ?: 0)
        result = 31 * result + (teamImage?.hashCode() ?: 0)
        result = 31 * result + (teamImageS3?.hashCode() ?: 0)
        result = 31 * result + (players?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Cs2CompositionLineupResponse(id=$id, " +
                "feedId=$feedId, " +
                "teamName=$teamName, " +
                "teamImage=$teamImage, " +
                "teamImageS3=$teamImageS3, " +
                "players=$players)"
    }

}
