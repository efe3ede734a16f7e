/*
 * MultiGames is an immutable GameScoreUiModel holding two opponents' scores, an info label and
 * start and end result indicators.
 */
package app.core

data class MultiGames(
    val firstOpponent: OpponentSeedScores,
    val secondOpponent: OpponentSeedScores,
    val infoLabel: String,
    val startResultIndicator: HockeyIndicatorModel,
    val endResultIndicator: HockeyIndicatorModel
) : GameScoreUiModel
