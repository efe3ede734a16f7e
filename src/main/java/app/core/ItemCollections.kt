/*
 * Supplies screen item lists: one shared empty list, and copies made from arrays.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/** Builds the [ImmutableList] of a screen's items. */
object ItemCollections {
    @JvmField
    val EMPTY: ImmutableList<Any?> = persistentListOf()

    /**
     * toList copies the array, so later writes to the array do not reach the result.
     */
    @JvmStatic
    fun fromArray(array: Array<*>): ImmutableList<Any?> = array.toList().toImmutableList()
}
