package app.core

import kotlinx.collections.immutable.ImmutableList

/**
 * Wraps the item list as one list content state.
 */
data class ListContentStateItems(
    val items: ImmutableList<Any?>
) : ListContentState
