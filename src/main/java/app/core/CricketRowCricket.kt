package app.core

/**
 * The two opponents are in display order: the left seeding and start indicator belong with the
 * first one. Score titles default to empty.
 */
data class CricketRowCricket(
    val firstOpponent: Opponent,
    val secondOpponent: Opponent,
    val scoreGameTitle: String = "",
    val scoreSetTitle: String = "",
    val scoreResultTitle: String = "",
    val infoLabel: String,
    val seedingLeft: String,
    val seedingRight: String,
    override val lowerBracket: BracketType = BracketType.NONE,
    val startResultIndicator: Indicator,
    val endResultIndicator: Indicator,
) : CricketRow
