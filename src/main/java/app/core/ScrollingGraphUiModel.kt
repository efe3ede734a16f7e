package app.core

import kotlinx.collections.immutable.ImmutableList

/**
 * Holds a scrolling graph's draw items and both teams, plus the key DiffItem requires.
 */
data class ScrollingGraphUiModel(
    override val key: String,
    val values: ImmutableList<ScrollingGraphDrawItem>,
    val topTeam: ScrollingGraphTeamUiModel,
    val bottomTeam: ScrollingGraphTeamUiModel,
) : DiffItem
