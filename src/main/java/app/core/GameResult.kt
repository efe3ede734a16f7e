/*
 * BonusGame subtype that passes gameId to the parent as id and name unchanged.
 */
package app.core

data class GameResult(
    val gameId: Int,
    val name: String,
) : BonusGame(
    id = gameId,
    name = name,
)
