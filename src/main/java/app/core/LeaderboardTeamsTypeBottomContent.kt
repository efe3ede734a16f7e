/*
 * Bottom content for the teams type, an immutable list of untyped items.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class LeaderboardTeamsTypeBottomContent(
    val items: ImmutableList<Any?>,
)
