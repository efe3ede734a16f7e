package app.core

/**
 * Layout style of a screen from the remote settings. Holds the constants that the callers name, in
 * the order of first use.
 */
enum class ScreenStyle {
    MEDIUM_NO_GAME_INFO,
    LITE_NO_TABS,
    SIMPLE_SCREEN,
    VISUAL_SCREEN,
    DEFAULT,
}
