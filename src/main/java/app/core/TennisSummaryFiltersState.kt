/*
 * Groups the starting filter, the current filter and the filter-choice dialog state for the tennis
 * summary.
 */
package app.core

import org.galtalin.statistic.tennis.impl.summary.domain.models.TennisSummaryFilterModel

data class TennisSummaryFiltersState(
    val startFilterModel: TennisSummaryFilterModel,
    val currentFilterModel: TennisSummaryFilterModel,
    val choseFilterDialogState: ChoseFilterDialogState,
)
