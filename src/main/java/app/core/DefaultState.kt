/*
 * Immutable state that pairs an item list with an optional background color, and prints itself as
 * "Default".
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class DefaultState(
    val items: ImmutableList<Any?>,
    val backgroundColor: ColorValue?,
) : ExtendedMarker3 {
    override fun toString(): String = "Default(items=$items, backgroundColor=$backgroundColor)"
}
