/*
 * Enumerates five game sections as constants that carry no data.
 */
package app.core

enum class GameSection {
    GAMES,
    ONE_X_ALL,
    MENU_ONE_XGAMES,
    POPULAR_NEW_TOP,
    BONUS_GAME,
}
