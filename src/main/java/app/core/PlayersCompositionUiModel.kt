/*
 * Immutable diff-list item pairing two teams' info and player lists with composition statistics,
 * identified by key.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class PlayersCompositionUiModel(
    override val key: String,
    val firstTeamInfo: TeamInfoUiModel,
    val secondTeamInfo: TeamInfoUiModel,
    val firstTeamPlayers: ImmutableList<Any?>,
    val secondTeamPlayers: ImmutableList<Any?>,
    val statisticComposition: PlayersCompositionStatisticUiModel,
) : DiffItem
