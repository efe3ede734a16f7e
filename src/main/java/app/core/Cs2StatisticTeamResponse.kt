/*
 * Carries one team's statistics record as the serializer produces it: per-player statistics, the
 * team score, a team role and round histories for the first and second half. Every property is
 * nullable and defaults to null, so a payload that omits a key still builds. equals checks the
 * properties in declaration order, and hashCode combines them in that same order with 31, using 0
 * for null.
 */
package app.core

@SerializedWith
class Cs2StatisticTeamResponse(
    val playersStatistic: List<*>? = null,
    val scoreTeam: Int? = null,
    val teamRole: TeamRole? = null,
    val roundHistoryFirstHalf: Map<*, *>? = null,
    val roundHistorySecondHalf: Map<*, *>? = null
) {
    companion object {
        /**
         * There is one slot per constructor property, in declaration order. The null slots, for
         * scoreTeam and teamRole, need no extra serializer. The list and the two maps get lazily
         * built ones, and in PUBLICATION mode racing threads may each compute a value, but only
         * one is kept.
         */
        val childSerializers = arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION, ServiceFactory4(2)), null, null, lazy(LazyThreadSafetyMode.PUBLICATION, ServiceFactory4(3)), lazy(LazyThreadSafetyMode.PUBLICATION, ServiceFactory4(4)))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Cs2StatisticTeamResponse) {
            return false
        }
        if (this.playersStatistic != other.playersStatistic) {
            return false
        }
        if (this.scoreTeam != other.scoreTeam) {
            return false
        }
        if (this.teamRole != other.teamRole) {
            return false
        }
        if (this.roundHistoryFirstHalf != other.roundHistoryFirstHalf) {
            return false
        }
        if (this.roundHistorySecondHalf != other.roundHistorySecondHalf) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Worked example: with only scoreTeam = 5 and the rest null, this gives 0, then 155, 4805
        // and 148955, and the final line adds 0, for 148955.
        var result = (if (this.playersStatistic == null) 0 else this.playersStatistic.hashCode()) * 31
        result = (result + (if (this.scoreTeam == null) 0 else this.scoreTeam.hashCode())) * 31
        result = (result + (if (this.teamRole == null) 0 else this.teamRole.hashCode())) * 31
        result = (result + (if (this.roundHistoryFirstHalf == null) 0 else this.roundHistoryFirstHalf.hashCode())) * 31
        result = result + (if (this.roundHistorySecondHalf == null) 0 else this.roundHistorySecondHalf.hashCode())
        return result
    }

    override fun toString(): String {
        val baseString = "Cs2StatisticTeamResponse(playersStatistic="
        val baseString2 = ", scoreTeam="
        val baseString3 = ", teamRole="
        val baseString4 = ", roundHistoryFirstHalf="
        val baseString6 = ", roundHistorySecondHalf="
        val baseString5 = ")"
        return baseString + this.playersStatistic + baseString2 + this.scoreTeam + baseString3 + this.teamRole + baseString4 + this.roundHistoryFirstHalf + baseString6 + this.roundHistorySecondHalf + baseString5
    }
}
