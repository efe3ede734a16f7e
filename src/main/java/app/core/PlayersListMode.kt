/*
 * PlayersDisplayMode holding an immutable player list, printed as ListMode(...).
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class PlayersListMode(
    val players: ImmutableList<Any?>
) : PlayersDisplayMode {

    override fun toString(): String = "ListMode(players=$players)"
}
