/*
 * Bracket match model for tennis with two opponents, seeding labels and score titles. Game and set
 * titles default to empty, the indicator to Empty and lowerBracket to NONE.
 */
package app.core

data class Tennis(
    val firstOpponent: OpponentUiModel,
    val secondOpponent: OpponentUiModel,
    val scoreGameTitle: String = "",
    val scoreSetTitle: String = "",
    val scoreResultTitle: String,
    val infoLabel: String,
    val seedingLeft: String,
    val seedingRight: String,
    val gameIndicator: GameIndicator = GameIndicator.Empty,
    val lowerBracket: BracketType = BracketType.NONE,
    val startResultIndicator: OtherIndicatorState,
    val endResultIndicator: OtherIndicatorState,
) : BracketMatchUiModel
