/*
 * Groups a game's statistic info, has-statistics flag, last matches, statistic matches and player
 * composition.
 */
package app.core

data class RainbowGameStatisticModel(
    val statisticInfoModel: StatisticInfoModel,
    val hasStatistics: Boolean,
    val lastMatchesInfoModel: LastMatchesInfoData,
    val statisticMatches: RainbowStatisticMatchesModel,
    val playersComposition: PlayersCompositionModel
)
