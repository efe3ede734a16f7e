/*
 * Holds an immutable list of content items, and toString prints it as Content.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class ContentResult2(val items: ImmutableList<Any?>) {
    override fun toString() = "Content(items=$items" + ")"
}
