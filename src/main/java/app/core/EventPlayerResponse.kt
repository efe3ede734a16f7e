/*
 * Nullable player id and name, printed under the labels id and name.
 */
package app.core

@SerializedWith
data class EventPlayerResponse(
    val playerId: Long? = null,
    val playerName: String? = null,
) {
    override fun toString(): String {
        return "EventPlayerResponse(id=$playerId, name=$playerName)"
    }
}
