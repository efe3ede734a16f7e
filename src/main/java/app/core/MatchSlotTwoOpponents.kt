package app.core

/**
 * Match slot with two opponents; lowerBracket defaults to NONE when not given.
 */
data class MatchSlotTwoOpponents(
    val firstOpponent: OpponentInfo,
    val secondOpponent: OpponentInfo,
    val customScore: ScoreSection,
    val infoLabel: String,
    val seedingLeft: String,
    val seedingRight: String,
    val lowerBracket: BracketType = BracketType.NONE,
    val startResultIndicator: OtherIndicator,
    val endResultIndicator: OtherIndicator
) : MatchSlot
