/*
 * Holds per-round table statistics, whose entries may be null, as a `GoldRushState`.
 */
package app.core

public data class FatalFuryStatisticsModel(
    public val roundTable: List<TablesStatisticResult?>
) : GoldRushState
