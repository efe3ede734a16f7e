/*
 * Enum with a single constant, UNKNOWN, whose ordinal is 0.
 */
package app.core

enum class Suit {
    UNKNOWN
}
