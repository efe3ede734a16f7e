package app.core

/**
 * Both players' statistics side by side, with shared rows and a title.
 */
data class PlayersCompositionStatisticUiModel(
    val firstPlayerCompositionStatistic: PlayersCompositionStatisticPlayerUiModel,
    val secondPlayerCompositionStatistic: PlayersCompositionStatisticPlayerUiModel,
    val statisticInfo: ItemCollection,
    val statisticsTitle: String
)
