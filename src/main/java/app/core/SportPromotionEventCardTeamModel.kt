/*
 * Holds the name and icon of one team on a sport promotion event card.
 */
package app.core

data class SportPromotionEventCardTeamModel(
    val name: String,
    val opponentIcon: OpponentIcon
)
