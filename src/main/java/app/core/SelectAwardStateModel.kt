/*
 * Holds award selection state: optional scenario models, selected ids, a feed game id and a
 * new-params flag.
 */
package app.core

data class SelectAwardStateModel(
    val statisticScenarioModel: StatisticScenarioModel?,
    val gameDetailsScenarioModel: GameDetailsScenarioModel?,
    val selectedNominantsId: List<Any>,
    val selectedCategoryId: Long,
    val selectedNominationId: Long,
    val feedGameId: Long,
    val isNewEventParams: Boolean
)
