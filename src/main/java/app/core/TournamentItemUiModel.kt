/*
 * Tournament leaderboard row: user name, points, place, prize and image.
 */
package app.core

data class TournamentItemUiModel(
    val userName: String,
    val points: Long,
    val place: Long,
    val prize: String,
    val imageUrl: String,
)
