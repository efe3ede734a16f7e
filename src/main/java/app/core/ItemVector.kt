/*
 * One shared empty persistent list, published to Java as a static field.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

object ItemVector {
    @JvmField
    val EMPTY: ImmutableList<Any?> = persistentListOf()
}
