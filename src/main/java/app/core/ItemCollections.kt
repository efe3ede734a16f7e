package app.core

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/** Builds the [ItemCollection] of a screen's items. */
object ItemCollections {
    @JvmField
    val EMPTY: ItemCollection = persistentListOf()

    @JvmStatic
    fun fromList(list: List<*>): ItemCollection = list.toImmutableList()

    @JvmStatic
    fun fromArray(array: Array<*>): ItemCollection = array.toList().toImmutableList()
}
