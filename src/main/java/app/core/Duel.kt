package app.core

/**
 * Data class representing a game duel.
 *
 * @property id Unique identifier for the duel.
 * @property gameId Identifier of the game.
 * @property name Name of the duel, if available.
 */
data class Duel(
    override val id: Long,
    override val gameId: Long,
    val name: String?
) : GameEntity
