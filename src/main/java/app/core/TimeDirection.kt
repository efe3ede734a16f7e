/*
 * Two constants; FORWARD has ordinal 0 and COUNTDOWN has ordinal 1.
 */
package app.core

enum class TimeDirection {
    FORWARD,
    COUNTDOWN,
}
