package app.core

/**
 * One tennis pairing with both teams, score, seeding labels and result indicators at each end.
 */
data class TwoPairsModel4(
    val teamOne: SportEventCardTeamUiModel,
    val teamTwo: SportEventCardTeamUiModel,
    val score: ScoreUiModel,
    val info: String,
    val seedingLeft: String,
    val seedingRight: String,
    val startResultIndicator: ResultIndicatorModel,
    val endResultIndicator: ResultIndicatorModel
) : TennisState2
