/*
 * Pairs an immutable item list with an optional background colour; toString labels it Default.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class ItemsWithBackground(
    val items: ImmutableList<Any?>,
    val backgroundColor: ColorValue?
) : ItemsContainer {
    override fun toString(): String = "Default(items=$items, backgroundColor=$backgroundColor)"
}
