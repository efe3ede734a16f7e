/*
 * Holds both teams, optional scores for two rounds, the overall score, the indicator side and
 * timer info for a round-based match. Its toString labels the state Default rather than using the
 * class name.
 */
package app.core

data class DefaultState3(
    val teamOne: TeamModel,
    val teamTwo: TeamModel,
    val scoreRoundOne: ScoreRound?,
    val scoreRoundTwo: ScoreRound?,
    val scoreResult: ScoreRound,
    val indicatorState: TeamSide5,
    val infoModel: DefaultTimerInfo,
) : RoundMatchState {
    override fun toString(): String =
        "Default(teamOne=$teamOne, teamTwo=$teamTwo, scoreRoundOne=$scoreRoundOne, scoreRoundTwo=$scoreRoundTwo" +
            ", scoreResult=$scoreResult, indicatorState=$indicatorState, infoModel=$infoModel)"
}
