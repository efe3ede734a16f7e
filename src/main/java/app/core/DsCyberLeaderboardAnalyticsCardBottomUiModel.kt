/*
 * Holds leaderboard stats for online, offline and mixed play, plus a bottom title.
 */
package app.core

data class DsCyberLeaderboardAnalyticsCardBottomUiModel(
    val online: LeaderboardStat,
    val offline: LeaderboardStat,
    val mixed: LeaderboardStat,
    val bottomTitle: String
)
