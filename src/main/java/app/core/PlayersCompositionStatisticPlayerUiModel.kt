package app.core

import androidx.annotation.DrawableRes

data class PlayersCompositionStatisticPlayerUiModel(
    val playerImage: String,
    @param:DrawableRes val placeholder: Int,
    val playerStatistic: ItemCollection<*>,
)
