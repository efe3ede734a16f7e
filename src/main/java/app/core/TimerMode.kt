package app.core

/** How a match timer runs: the first two count up, [COUNTDOWN] counts down. */
enum class TimerMode {
    INCREMENTING,
    INCREMENTING_EXTENDED,
    COUNTDOWN,
}
