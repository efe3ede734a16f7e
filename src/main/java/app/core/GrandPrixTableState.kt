/*
 * Immutable Compose state for a Grand Prix table: loading and error flags, rows and season
 * selectors.
 */
package app.core

import androidx.compose.runtime.Immutable

@Immutable
data class GrandPrixTableState(
        val isLoading: Boolean,
        val hasError: Boolean,
        val tableContentList: List<GrandPrixTableContentListType>,
        val seasonSelectorModelList: List<GrandPrixSportSelectorItemModel>
)
