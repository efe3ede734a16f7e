/*
 * Enumerates three game info modes as plain constants carrying no data.
 */
package app.core

enum class GameInfoMode {
    MEDIUM_CUSTOM_BACKGROUND,
    MEDIUM_NO_GAME_INFO,
    LITE_NO_TABS,
}
