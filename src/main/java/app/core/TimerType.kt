/*
 * Enum with one constant, COUNTDOWN_TO_DATE, its only possible value.
 */
package app.core

enum class TimerType {
    COUNTDOWN_TO_DATE,
}
