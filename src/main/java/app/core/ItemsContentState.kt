/*
 * Holds a list of items to display; toString labels it "Content".
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class ItemsContentState(val itemList: ImmutableList<Any?>) {
    override fun toString(): String = "Content(itemList=$itemList)"
}
