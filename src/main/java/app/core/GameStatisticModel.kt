/*
 * Pairs a title with its list of per-period statistics.
 */
package app.core

data class GameStatisticModel(
    val title: String,
    val periodStatistics: List<PeriodStatisticModel>,
)
