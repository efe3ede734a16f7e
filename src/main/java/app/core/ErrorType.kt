package app.core

/**
 * Which error, if any, a screen shows: the default error, the timer error, a plain
 * error, nothing, or no error.
 */
enum class ErrorType {
    DEFAULT_ERROR,
    TIMER_ERROR,
    ERROR,
    NOTHING,
    NO_ERROR,
}
