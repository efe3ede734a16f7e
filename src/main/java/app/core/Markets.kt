/*
 * Marker61 value holding sport, game and sub-game ids, a live flag and a component key.
 */
package app.core

data class Markets(
    val sportId: Long,
    val gameId: Long,
    override val subGameId: Long,
    override val name: String,
    val live: Boolean,
    val componentKey: String,
) : Marker61()
