/*
 * Immutable value carrying a player's id, photo, name and a boolean last flag.
 */
package app.core

data class LineUpPlayerAdapterItem(
    val playerId: String,
    val photo: String,
    val name: String,
    val last: Boolean
)
