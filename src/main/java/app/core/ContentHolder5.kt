/*
 * Immutable list of arbitrary items exposed as a ContentModel7, printed as Content(items=...).
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

/**
 * Content model wrapper.
 */
data class ContentHolder5(
    val items: ImmutableList<Any?>
) : ContentModel7 {
    override fun toString(): String = "Content(items=$items)"
}
