/*
 * Item-list UI state carrying the items and whether scrolling should reset.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class Content2(
    val itemList: ImmutableList<Any?>,
    val resetScroll: Boolean,
) : ItemListState {
    override fun toString(): String = "Content(itemList=$itemList, resetScroll=$resetScroll)"
}
