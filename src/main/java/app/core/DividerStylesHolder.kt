package app.core

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.collections.immutable.toPersistentList

/** kotlinx.collections.immutable's builders under the names the callers use (`DividerStyles.name(...)`). */
object DividerStyles {
    @JvmStatic
    fun <T> toImmutableList(items: Iterable<T>): ImmutableList<T> = items.toImmutableList()

    @JvmStatic
    fun <T> toPersistentList(items: Iterable<T>): PersistentList<T> = items.toPersistentList()

    @JvmStatic
    fun <K, V> toImmutableMap(map: Map<K, V>): ImmutableMap<K, V> = map.toImmutableMap()

    /** An immutable list of the array's items, as `persistentListOf(*items)`. */
    @JvmStatic
    fun <T> immutableListOf(items: Array<out T>): ImmutableList<T> = persistentListOf(*items)

    /** An immutable list of the array's items, under the name other callers use. */
    @JvmStatic
    fun <T> listOfItems(items: Array<out T>): ImmutableList<T> = persistentListOf(*items)
}
