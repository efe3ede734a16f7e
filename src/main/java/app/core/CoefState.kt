/*
 * Seven coefficient states whose ordinals follow declaration order, from NONE first to
 * CHANGED_BLOCKED last.
 */
package app.core

enum class CoefState {
    NONE,
    DEFAULT,
    SAME,
    HIGHER,
    LOWER,
    BLOCKED,
    CHANGED_BLOCKED,
}
