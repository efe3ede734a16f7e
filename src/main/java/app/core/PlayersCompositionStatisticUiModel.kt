/*
 * Holds two players' composition statistics side by side, plus an untyped immutable list of
 * entries and a section title.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class PlayersCompositionStatisticUiModel(
    val firstPlayerCompositionStatistic: PlayersCompositionStatisticPlayerUiModel,
    val secondPlayerCompositionStatistic: PlayersCompositionStatisticPlayerUiModel,
    val statisticInfo: ImmutableList<Any?>,
    val statisticsTitle: String
)
