/*
 * Placeholder item that holds a list of child UI items under one fixed id.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

class HorizontalFavoriteTrackShimmerItem(
    override val uiItems: ImmutableList<Any?>
) : CompositeUiItem(
    id = "TACKED",
    uiItems = uiItems
) {
    override val id: String = "TACKED"

    /**
     * The key is the id, a space, then the list's string form, so two items get different keys
     * only when their children print differently.
     */
    override fun getKey(): String {
        return "${id} $uiItems"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is HorizontalFavoriteTrackShimmerItem) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (uiItems != other.uiItems) {
            return false
        }
        return true
    }

    /**
     * Combines the same two fields that equals compares, using a multiplier of 31, so equal items
     * always hash alike.
     */
    override fun hashCode(): Int {
        return id.hashCode() * 31 + uiItems.hashCode()
    }

    override fun toString(): String {
        return "HorizontalFavoriteTrackCoefsShimmersUIItem(id=$id, uiItems=$uiItems)"
    }
}
