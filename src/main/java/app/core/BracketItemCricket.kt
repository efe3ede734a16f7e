package app.core

/**
 * Labels and seeding strings for the two opponents; the lower bracket defaults to NONE.
 */
data class BracketItemCricket(
    val firstOpponentLabel: String,
    val secondOpponentLabel: String,
    val infoLabel: String,
    val seedingLeft: String,
    val seedingRight: String,
    override val lowerBracket: BracketType = BracketType.NONE,
) : BracketItem
