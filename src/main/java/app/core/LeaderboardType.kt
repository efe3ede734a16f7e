package app.core

enum class LeaderboardType {
    PRIZES_TYPE,
    TEAMS_TYPE,
}
