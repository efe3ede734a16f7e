/*
 * Pairs a game id with its market groups as one bottom block; toString labels it Multiline.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class MultilineGameData(val gameId: Long, val marketGroupList: ImmutableList<Any?>) : BottomBlock {
    override fun toString(): String {
        return "Multiline(gameId=$gameId, marketGroupList=$marketGroupList)"
    }
}
