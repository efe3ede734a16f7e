package app.core

/**
 * Player name with two rows of cards; only the second row is mutable.
 */
data class TeamModelFirstTeam(
    val playerName: String,
    val firstRowPlayerCards: List<Any>,
    val secondRowPlayerCards: ArrayList<Any>
) : TeamItemModel
