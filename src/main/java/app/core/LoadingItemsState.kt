/*
 * Loading state that wraps an immutable list of untyped, nullable items.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class LoadingItemsState(val items: ImmutableList<Any?>) {
    override fun toString(): String = "Loading(items=$items)"
}
