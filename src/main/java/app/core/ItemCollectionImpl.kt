/*
 * Presents a plain List as an ImmutableList by delegating every read to it, without copying.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

class ItemCollectionImpl(private val items: List<Any?>) : ImmutableList<Any?>, List<Any?> by items {
    override fun subList(fromIndex: Int, toIndex: Int): ImmutableList<Any?> =
        ItemCollectionImpl(items.subList(fromIndex, toIndex))
    /**
     * Delegates to the wrapped list, so this equals any List holding the same elements in order.
     */
    override fun equals(other: Any?): Boolean = items == other
    override fun hashCode(): Int = items.hashCode()
    override fun toString(): String = items.toString()
}
