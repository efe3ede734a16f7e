package app.core

/**
 * One tennis pairing with both teams, score, seeding labels and result indicators at each end.
 */
internal data class TwoPairsModel4(
    val teamOne: SportEventCardTeamUiModel,
    val teamTwo: SportEventCardTeamUiModel,
    val score: ScoreUiModel,
    val info: String,
    val seedingLeft: String,
    val seedingRight: String,
    val startResultIndicator: ResultIndicator,
    val endResultIndicator: ResultIndicator
) : TennisState2 {
    // A pairing without a bracket mark is not in a lower bracket, as for TennisMatchState.
    override val lowerBracket: BracketType get() = BracketType.NONE
}
