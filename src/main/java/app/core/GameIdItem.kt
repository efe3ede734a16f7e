package app.core

/** An entry known by its own id and the id of the game it belongs to. */
interface GameIdItem {
    val id: Long
    val gameId: Long
}
