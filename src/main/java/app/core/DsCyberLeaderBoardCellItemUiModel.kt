/*
 * UI cell for a leaderboard row: the team, its position text and its value.
 */
package app.core

data class DsCyberLeaderBoardCellItemUiModel(
    val id: Long,
    val team: TeamModel,
    val position: String,
    val value: ValueModel
)
