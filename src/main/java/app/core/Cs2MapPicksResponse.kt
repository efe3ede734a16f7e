/*
 * Carries two optional lists, team picks and team maps, decoded with kotlinx.serialization. Either
 * list may be absent and then stays null. Equality and hashing treat null as a distinct value, and
 * the companion supplies the list codecs for the two fields in declaration order.
 */
package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
class Cs2MapPicksResponse(
    val teams: List<Cs2TeamPicksResponse>? = null,
    val teamsMaps: List<Cs2TeamMapsResponse>? = null,
) {
    /** The decoder's seen-field mask comes first; both lists default to null. */
    constructor(seen0: Int, teams: List<Cs2TeamPicksResponse>?, teamsMaps: List<Cs2TeamMapsResponse>?) : this(teams = teams, teamsMaps = teamsMaps)

    /**
     * Two responses are equal when both lists are equal element by element, with two nulls
     * counting as a match.
     */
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

    /**
     * Computed as hash(teams)·31 + hash(teamsMaps), where a null list adds 0. With both lists null
     * the result is 0.
     */
    override fun hashCode(): Int {
        var i: Int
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

    /**
     * PUBLICATION laziness allows concurrent first calls to build a codec more than once, but only
     * one instance is kept and returned afterwards.
     */
    companion object {
        /** The two list codecs, built on first use. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(Cs2TeamPicksResponse.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(Cs2TeamMapsResponse.serializer()) },
        )
    }
}
