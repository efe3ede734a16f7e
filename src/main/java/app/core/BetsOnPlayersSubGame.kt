/*
 * Holds a sub-game's numeric id and its optional name.
 */
package app.core

data class BetsOnPlayersSubGame(
    val id: Long,
    val name: String?,
)
