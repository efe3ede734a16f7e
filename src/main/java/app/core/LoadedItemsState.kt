/*
 * ListState for loaded content: an immutable item list plus an RTL support flag. toString prints
 * the Loaded label.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class LoadedItemsState(
    val items: ImmutableList<Any?>,
    val supportRtl: Boolean
) : ListState {
    override fun toString(): String = "Loaded(items=$items, supportRtl=$supportRtl)"
}
