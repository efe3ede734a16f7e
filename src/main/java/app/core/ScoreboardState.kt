/*
 * Immutable scoreboard snapshot of two teams, optional per-round and result scores and an optional
 * indicator.
 */
package app.core

data class ScoreboardState(
    val teamOne: TeamInfo,
    val teamTwo: TeamInfo,
    val scoreRoundOne: RoundScore?,
    val scoreRoundTwo: RoundScore?,
    val scoreResult: RoundScore?,
    val indicatorState: IndicatorState?
) : ScoreboardModel {

    /**
     * Prints the label V3 instead of the class name.
     */
    override fun toString(): String =
        "V3(teamOne=$teamOne, teamTwo=$teamTwo, scoreRoundOne=$scoreRoundOne, scoreRoundTwo=$scoreRoundTwo, " +
            "scoreResult=$scoreResult, indicatorState=$indicatorState)"
}
