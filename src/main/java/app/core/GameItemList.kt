package app.core

import kotlinx.collections.immutable.ImmutableList

/**
 * Wraps an item collection so it can sit in a list as one ListItem2.
 */
data class GameItemList(
    val items: ImmutableList<Any?>,
) : ListItem2 {

    // Printed under the short "Games" label rather than the class name.
    override fun toString(): String = "Games(items=$items)"
}
