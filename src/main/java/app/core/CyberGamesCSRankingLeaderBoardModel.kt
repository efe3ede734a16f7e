/*
 * Leaderboard entry for a team: identity, logo, rank, points and champs.
 */
package app.core

data class CyberGamesCSRankingLeaderBoardModel(
    val id: Long,
    val name: String,
    val logo: String,
    val position: Int,
    val points: Long,
    val champs: List<Any?>
)
