/*
 * Enum with a single constant, UNITED, its only possible value.
 */
package app.core

enum class TimerFormat {
    UNITED,
}
