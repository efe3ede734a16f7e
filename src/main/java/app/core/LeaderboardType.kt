package app.core

/** The board the cyber leaderboard shows: team ratings or prize money. */
enum class LeaderboardType {
    TEAMS_TYPE,
    PRIZES_TYPE,
}
