/*
 * Marker for content states; Content34 holds an immutable item list.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

interface ContentState


data class Content34(val items: ImmutableList<Any?>) : ContentState {

    override fun toString(): String = "Content(items=$items)"
}
