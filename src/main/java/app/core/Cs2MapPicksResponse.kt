package app.core

import kotlinx.serialization.Serializable

/**
 * Both lists are nullable and default to null, so a response with no map pick data still
 * deserializes.
 */
@Serializable
class Cs2MapPicksResponse(
    val teams: List<Cs2TeamPicksResponse>? = null,
    val teamsMaps: List<Cs2TeamMapsResponse>? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Cs2MapPicksResponse) {
            return false
        }
        if (this.teams != other.teams) {
            return false
        }
        if (this.teamsMaps != other.teamsMaps) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var i: Int
        // A null list counts as 0; the result is teams hash * 31 + teamsMaps hash.
        val h: Int = (this.teams?.hashCode() ?: 0) * 31
        if (this.teamsMaps == null) {
            i = 0
        } else {
            i = this.teamsMaps.hashCode()
        }
        return h + i
    }

    override fun toString(): String {
        return "Cs2MapPicksResponse(teams=" +
                this.teams +
                ", teamsMaps=" +
                this.teamsMaps +
                ")"
    }
}
