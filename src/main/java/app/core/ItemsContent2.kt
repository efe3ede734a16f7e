/*
 * Immutable item list marked as ConfigMarker5, printed under the name Content.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class ItemsContent2(
    val items: ImmutableList<Any?>
) : ConfigMarker5 {
    override fun toString(): String = "Content(items=$items)"
}
