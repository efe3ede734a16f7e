/*
 * Win marker that holds the game session, a bonus game flag and the pressed door index.
 */
package app.core

data class WinGame(
    val game: GameSessionState,
    val bonusGame: Boolean,
    val pressedDoorIndex: Int
) : Marker63
