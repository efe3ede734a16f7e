/*
 * Player list action holding a player id; toString labels it OnPlayerClick.
 */
package app.core

internal data class PlayerClickEvent(val playerId: String) : PlayerListAction {
    override fun toString(): String = "OnPlayerClick(playerId=$playerId)"
}
