/*
 * Update parameters: optional game details, toolbar statistic block parameters, and a global
 * championship id.
 */
package app.core

data class OnUpdateParams(
    val gameDetails: EventDto?,
    val statisticBlocksItemParams: ToolbarStatisticBlocksItemParams,
    val globalChampId: Int
): LoadResult2
