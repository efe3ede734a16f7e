/*
 * Holds one tennis match row, with two teams, the result score, info text, seeding labels and
 * start and end indicators. It overrides hashCode and toString, while equals stays generated from
 * the eight properties.
 */
package app.core

data class TennisMatch2(
    val teamOne: TennisTeam,
    val teamTwo: TennisTeam,
    val scoreResult: TennisStatisticsScore,
    val info: String,
    val seedingLeft: String,
    val seedingRight: String,
    val startResultIndicator: ResultIndicator,
    val endResultIndicator: ResultIndicator
) : TennisState3 {

    // The two round scores are always absent (hashing as 0) and the indicator state is fixed,
    // yet both still take part in the hash.
    override fun hashCode(): Int {
        var result = teamOne.hashCode()
        result = result * 31 + teamTwo.hashCode()
        // The three factors of 31 stand for the two absent round scores, each adding 0 after its
        // own multiply, so the result score lands where a third field would.
        result = result * 31 * 31 * 31 + scoreResult.hashCode()
        // A fixed constant, so it shifts every hash equally and keeps equal objects hashing equal.
        result = result * 31 + IndicatorState.NONE.hashCode()
        result = result * 31 + info.hashCode()
        result = result * 31 + seedingLeft.hashCode()
        result = result * 31 + seedingRight.hashCode()
        result = result * 31 + startResultIndicator.hashCode()
        result = result * 31 + endResultIndicator.hashCode()
        return result
    }

    /**
     * Prints the type as Tennis, with round scores and indicator state that are not properties of
     * this class.
     */
    override fun toString(): String =
        "Tennis(teamOne=$teamOne, teamTwo=$teamTwo, scoreRoundOne=null, scoreRoundTwo=null, " +
            "scoreResult=$scoreResult, indicatorState=${IndicatorState.NONE}, info=$info, " +
            "seedingLeft=$seedingLeft, seedingRight=$seedingRight, " +
            "startResultIndicator=$startResultIndicator, endResultIndicator=$endResultIndicator)"
}
