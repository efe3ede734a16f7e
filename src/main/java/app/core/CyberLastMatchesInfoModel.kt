/*
 * Data class holding head-to-head win and overtime counts for two teams plus five untyped game
 * lists; equality, hashing and copy come from the data class.
 */
package app.core

data class CyberLastMatchesInfoModel(
    val firstTeamWinCount: kotlin.Int,
    val secondTeamWinCount: kotlin.Int,
    val overTimesCount: kotlin.Int,
    val headToHeadGames: kotlin.collections.List<Object?>,
    val firstTeamGames: kotlin.collections.List<Object?>,
    val secondTeamGames: kotlin.collections.List<Object?>,
    val firstTeamFutureGames: kotlin.collections.List<Object?>,
    val secondTeamFutureGames: kotlin.collections.List<Object?>,
)
