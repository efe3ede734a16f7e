/*
 * Immutable snapshot of a filter-and-sort bottom sheet. It carries the current filter and sort
 * choices, the tabs to pick from, and the button and header models that render them.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class FiltersBSDialogUiState(
    val chosenFilterType: FilterType,
    val chosenSortType: SortOrder,
    val filterTabs: ImmutableList<Any?>,
    val sortTabs: ImmutableList<Any?>,
    val title: String,
    val applyButtonModel: ButtonConfig,
    val resetButtonModel: ButtonConfig,
    val headerSubtitleModel: LabelUiModel2,
    val headerSortSubtitleModel: LabelUiModel2
)
