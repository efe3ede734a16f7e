/*
 * Tennis scoreboard model with two teams, two optional round scores, a required result score,
 * indicator state and timer info; toString labels it Tennis.
 */
package app.core

data class Tennis2(
    val teamOne: TeamModel,
    val teamTwo: TeamModel,
    val scoreRoundOne: ScoreModel?,
    val scoreRoundTwo: ScoreModel?,
    val scoreResult: ScoreModel,
    val indicatorState: TeamSide5,
    val infoModel: DefaultTimerInfo,
) : ScoreboardModel {
    override fun toString(): String =
        "Tennis(teamOne=$teamOne, teamTwo=$teamTwo, scoreRoundOne=$scoreRoundOne, scoreRoundTwo=$scoreRoundTwo, scoreResult=$scoreResult, indicatorState=$indicatorState, infoModel=$infoModel)"
}
