/*
 * Four position codes with ordinals FIRST 0, MIDDLE 1, LAST 2 and FIRST_AND_LAST 3.
 */
package app.core

enum class PositionCode {
    FIRST,
    MIDDLE,
    LAST,
    FIRST_AND_LAST,
}
