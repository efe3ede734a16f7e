package app.core

/** The region the cyber leaderboard is filtered by. */
enum class LeaderboardRegion {
    AMERICA,
}
