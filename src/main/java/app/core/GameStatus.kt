/*
 * Enumerates fifteen game status constants, covering outcomes, line and live, and availability.
 */
package app.core

enum class GameStatus {
    ACTIVE,
    COMPLETE,
    DISABLED,
    DRAW,
    EMPTY,
    GAME_STATUS_LINE,
    GAME_STATUS_LIVE,
    GAME_STATUS_RESULT,
    LINE,
    LIVE,
    LOSE,
    UNDEFINED,
    UNDER_MAINTENANCE,
    UNKNOWN,
    WIN
}
