/*
 * Group of opponents with an integer key and an optional header.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class WhoWinGroupUiModel(
    val key: Int,
    val header: DsHeaderModel?,
    val opponents: ImmutableList<Any?>,
)
