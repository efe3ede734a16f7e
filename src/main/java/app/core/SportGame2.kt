/*
 * Pairs a date with an event record and exposes both as a game entry.
 */
package app.core

internal data class SportGame2(
    val date: Long,
    val game: EventRecord
) : GameEntry2 {
    override fun gameId(): Long = game.id
    override fun dateValue(): Long = date

    override fun toString(): String = "SportGame(date=$date, game=$game)"
}
