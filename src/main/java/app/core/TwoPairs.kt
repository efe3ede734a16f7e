/*
 * Immutable score state for two tennis teams. Only the two round scores and indicatorState are
 * optional, and indicatorState defaults to TeamSide6.NONE.
 */
package app.core

data class TwoPairs(
    val teamOne: TennisTeam,
    val teamTwo: TennisTeam,
    val scoreRoundOne: TennisStatisticsScore? = null,
    val scoreRoundTwo: TennisStatisticsScore? = null,
    val scoreResult: TennisStatisticsScore,
    val indicatorState: TeamSide6 = TeamSide6.NONE,
    val info: String,
    val seedingLeft: String,
    val seedingRight: String,
    val startResultIndicator: ResultIndicator,
    val endResultIndicator: ResultIndicator
) : ScoreState
