package app.core

import kotlinx.collections.immutable.ImmutableList

/**
 * Pairs a team title with the list of its lineup rows.
 */
data class TeamUiModel6(
    val title: String,
    val lineupsInfoUiModelList: ImmutableList<Any?>
)
