/*
 * Matchup between two opponents with info and game labels; the status indicator is on unless
 * disabled.
 */
package app.core

data class V1Matchup(
    val firstOpponent: OpponentResultModel,
    val secondOpponent: OpponentResultModel,
    val infoLabel: String,
    val gameLabel: String,
    val enableEventStatusIndicator: Boolean = true
) : Matchup {

    /**
     * Same format as the generated toString, but with the prefix V1.
     */
    override fun toString(): String =
        "V1(firstOpponent=$firstOpponent, secondOpponent=$secondOpponent, infoLabel=$infoLabel, " +
            "gameLabel=$gameLabel, enableEventStatusIndicator=$enableEventStatusIndicator)"
}
