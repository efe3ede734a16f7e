/*
 * List item holding the selected tab, team choice and hero pictures with ability levels.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class PlayersAbilitiesUiModel(
    val tabs: TabsKey,
    val firstTeamSelected: Boolean,
    val heroesPictures: ImmutableList<Any?>,
    val heroesLevelAbilities: ImmutableList<Any?>,
) : DiffItem
