/*
 * UI model for one player: an image string, a drawable placeholder resource and an immutable
 * statistics list.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList
import androidx.annotation.DrawableRes

data class PlayersCompositionStatisticPlayerUiModel(
    val playerImage: String,
    @param:DrawableRes val placeholder: Int,
    val playerStatistic: ImmutableList<*>,
)
