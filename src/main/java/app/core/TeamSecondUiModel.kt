/*
 * Describes a team by id and name with two player names, and a flag saying whether the second
 * player is visible.
 */
package app.core

data class TeamSecondUiModel(
    val id: Long,
    val name: String,
    val firstPlayer: String,
    val secondPlayer: String,
    val secondPlayerVisible: Boolean
) : TeamPairUiModel
