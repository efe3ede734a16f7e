/*
 * Game field event that initializes the field from a game result.
 */
package app.core

data class InitGameField(val gameResult: GameResult) : GameFieldEvent
