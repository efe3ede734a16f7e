package app.core

/**
 * Holds the two sides of a pairing with their seeding labels; lowerBracket defaults to NONE.
 */
data class OpponentsStateTwoOpponents(
    val firstOpponent: OpponentInfo,
    val secondOpponent: OpponentInfo,
    val customScore: ScoreSection,
    val infoLabel: String,
    val seedingLeft: String,
    val seedingRight: String,
    override val lowerBracket: BracketType = BracketType.NONE,
) : OpponentsState, BracketItem
