/*
 * Bundles calendar and content models with an immutable list of nullable items.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

internal data class SyntheticResultsUiState(
    val calendarUiModel: CalendarUiModel,
    val contentUiModel: ContentUiModel,
    val uiItemList: ImmutableList<Any?>
)
