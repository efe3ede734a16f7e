/*
 * Bundles LoL statistic info, player composition, best heroes and last matches with a
 * hasStatistics flag.
 */
package app.core

data class CyberLolStatisticModel(
    val statisticInfoModel: LolStatisticInfoModel,
    val hasStatistics: Boolean,
    val playersComposition: CyberLolPlayerCompositionModel,
    val bestHeroes: BestHeroesData,
    val lastMatchesInfoModel: LastMatchesInfoData,
)
