/*
 * Holds a team line-up, the selected player's aim and a tablet flag.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class AimPlayersUiModel(
    val teamLineUp: ImmutableList<Any?>,
    val selectedPlayerAim: SelectedPlayerAimUiModel,
    val tablet: Boolean,
) : DiffItem
