package app.core

/**
 * Size and background style of the game cards on a screen. Holds the constants that the callers
 * name, in the order of first use.
 */
enum class ScreenSize {
    MEDIUM,
    SMALL,
    BACKGROUND_L,
    BACKGROUND_S,
    GRADIENT,
    TRANSPARENCY,
    HORIZONTAL_BACKGROUND,
}
