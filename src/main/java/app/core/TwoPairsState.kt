/*
 * Immutable scoreboard state for two pairs, with hand-written equality, hashing and string form
 * over all eleven properties. The three methods must cover the same properties. A property added
 * to only one or two of them would let equal objects hash differently or compare wrongly.
 */
package app.core

class TwoPairsState(
    override val teamOne: TennisTeam,
    override val teamTwo: TennisTeam,
    override val scoreRoundOne: TennisStatisticsScore? = null,
    override val scoreRoundTwo: TennisStatisticsScore? = null,
    override val scoreResult: TennisStatisticsScore,
    override val indicatorState: TeamSide = TeamSide.NONE,
    override val info: String,
    override val seedingLeft: String,
    override val seedingRight: String,
    override val startResultIndicator: ResultIndicator,
    override val endResultIndicator: ResultIndicator
) : TennisScoreboardState {
    /**
     * Checks identity first as a shortcut, then compares each property in turn with ==. For the
     * nullable round scores, two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TwoPairsState) return false
        if (teamOne != other.teamOne) return false
        if (teamTwo != other.teamTwo) return false
        if (scoreRoundOne != other.scoreRoundOne) return false
        if (scoreRoundTwo != other.scoreRoundTwo) return false
        if (seedingLeft != other.seedingLeft) return false
        if (seedingRight != other.seedingRight) return false
        if (scoreResult != other.scoreResult) return false
        if (indicatorState != other.indicatorState) return false
        if (info != other.info) return false
        if (startResultIndicator != other.startResultIndicator) return false
        if (endResultIndicator != other.endResultIndicator) return false
        return true
    }

    /**
     * Folds each property in with the 31 multiplier, over the same property set as equals. A null
     * round score contributes 0, so two states with both rounds null differ in hash only through
     * the other nine fields.
     */
    override fun hashCode(): Int {
        var result = teamOne.hashCode()
        result = 31 * result + teamTwo.hashCode()
        result = 31 * result + (scoreRoundOne?.hashCode() ?: 0)
        result = 31 * result + (scoreRoundTwo?.hashCode() ?: 0)
        result = 31 * result + (scoreResult?.hashCode() ?: 0)
        result = 31 * result + indicatorState.hashCode()
        result = 31 * result + info.hashCode()
        result = 31 * result + seedingLeft.hashCode()
        result = 31 * result + seedingRight.hashCode()
        result = 31 * result + startResultIndicator.hashCode()
        result = 31 * result + endResultIndicator.hashCode()
        return result
    }

    /**
     * The prefix is TwoPairs rather than the class name, and all eleven properties appear in
     * declaration order.
     */
    override fun toString(): String {
        return "TwoPairs(" +
            "teamOne=$teamOne" +
            ", teamTwo=$teamTwo" +
            ", scoreRoundOne=$scoreRoundOne" +
            ", scoreRoundTwo=$scoreRoundTwo" +
            ", scoreResult=$scoreResult" +
            ", indicatorState=$indicatorState" +
            ", info=$info" +
            ", seedingLeft=$seedingLeft" +
            ", seedingRight=$seedingRight" +
            ", startResultIndicator=$startResultIndicator" +
            ", endResultIndicator=$endResultIndicator" +
            ")"
    }
}
