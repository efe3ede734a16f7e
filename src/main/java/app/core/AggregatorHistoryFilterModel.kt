/*
 * Bundles the chosen mission statuses, game type and bet type into one immutable history filter.
 */
package app.core

import androidx.compose.runtime.Immutable

@Immutable
data class AggregatorHistoryFilterModel(
    val statusFilter: List<MissionStatus>,
    val gameType: AggregatorGameType,
    val betType: AggregatorBetType,
)
