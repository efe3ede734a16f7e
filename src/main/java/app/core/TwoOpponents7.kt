/*
 * UI model for a two-opponent score row: both opponents, the result title, an info label, seeding
 * for each side and the start and end result indicators. toString also prints game, set and
 * bracket fields that the class does not hold, but equals and hashCode use only these eight
 * properties.
 */
package app.core

data class TwoOpponents7(
    val firstOpponent: OpponentScoreModel,
    val secondOpponent: OpponentScoreModel,
    val scoreResultTitle: String,
    val infoLabel: String,
    val seedingLeft: String,
    val seedingRight: String,
    val startResultIndicator: ResultIndicator,
    val endResultIndicator: ResultIndicator
) : OpponentsUiModel {
    // The game and set titles are always empty and the bracket is always NONE.
    override fun toString(): String =
        "TwoOpponents(firstOpponent=$firstOpponent, secondOpponent=$secondOpponent, " +
            "scoreGameTitle=, scoreSetTitle=, scoreResultTitle=$scoreResultTitle, infoLabel=$infoLabel, " +
            "seedingLeft=$seedingLeft, seedingRight=$seedingRight, lowerBracket=${BracketType.NONE}, " +
            "startResultIndicator=$startResultIndicator, endResultIndicator=$endResultIndicator)"
}
