/*
 * Pairs the statistics and promotions task results, either of which may be null.
 */
package app.core

internal data class HltvAwardsStatisticScenarioModel(
    val statistics: TaskResult?,
    val promotions: TaskResult?,
)
