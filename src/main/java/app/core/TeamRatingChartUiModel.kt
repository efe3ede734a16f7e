/*
 * Holds the FIFA ranking and average position text together with the chart points.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class TeamRatingChartUiModel(
    val currentFIFARanking: String,
    val averagePosition: String,
    val pointList: ImmutableList<Any?>,
)
