package app.core

/**
 * A tennis state that carries the full scoreboard: both teams, round and result scores, the serving
 * side and the result indicators at both ends.
 */
interface TennisScoreboardState : TennisState {
    val teamOne: TennisTeam
    val teamTwo: TennisTeam
    val scoreRoundOne: TennisStatisticsScore?
    val scoreRoundTwo: TennisStatisticsScore?
    val scoreResult: TennisStatisticsScore
    val indicatorState: TeamSide
    val info: String
    val seedingLeft: String
    val seedingRight: String
    val startResultIndicator: ResultIndicator
    val endResultIndicator: ResultIndicator
}
