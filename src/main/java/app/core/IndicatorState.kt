package app.core

/**
 * Which indicator a scoreboard shows; NONE shows none.
 */
enum class IndicatorState {
    NONE,
}
