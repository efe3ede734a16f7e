/*
 * Immutable value bundle of the post-game statistics models, compared and copied as one.
 */
package app.core

data class LolPostGameStatModel(
    val lastMatchesInfoModel: LastMatchesInfoData,
    val stageTableModel: ScheduleModel,
    val gameModel: GameModel2,
    val playersComposition: CyberLolPlayerCompositionModel,
    val statisticMatch: GameDetailsModel,
    val bestHeroes: BestHeroesData,
    val sportSimpleModel: ChatState
)
