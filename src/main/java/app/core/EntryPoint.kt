package app.core

/** Where the cyber leaderboard was opened from; HLTV opens the teams board, PRIZE the prizes board. */
enum class EntryPoint {
    HLTV,
    PRIZE,
}
