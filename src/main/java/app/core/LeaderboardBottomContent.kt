/*
 * Holds bottom list items that may be null; toString prints the LeaderboardTypeBottomContent
 * label.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class LeaderboardBottomContent(val items: ImmutableList<Any?>) {
    override fun toString(): String = "LeaderboardTypeBottomContent(items=$items)"
}
