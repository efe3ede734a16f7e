/*
 * Bundles six models into one value: last matches, stage table, game, sport, match statistics and
 * players composition.
 */
package app.core

data class RainbowPostGameModel(
    val lastMatchesInfoModel: LastMatchesInfoModel,
    val stageTableModel: StageTableModel,
    val gameModel: GameModel,
    val sportSimpleModel: SportSimpleModel,
    val statisticMatches: StatisticMatchesModel,
    val playersComposition: PlayersCompositionModel,
)
