package app.core

/** The ranking the cyber teams leaderboard follows. */
enum class LeaderboardTeamsType {
    HLTV,
    VALVE,
}
