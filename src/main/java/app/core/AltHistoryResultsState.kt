/*
 * Immutable snapshot of a results screen: items and selection, refresh, loading and error flags,
 * empty and error configs, connection, search text and an optional date.
 */
package app.core

import java.util.Date

data class AltHistoryResultsState(
    val sportItems: List<Any>,
    val selectedSportItems: Set<Any>,
    val isMultiSelectShow: Boolean,
    val isRefreshing: Boolean,
    val loading: Boolean,
    val showError: Boolean,
    val lottieErrorConfig: DsEmptyConfig,
    val lottieEmptyConfig: DsEmptyConfig,
    val isConnection: Boolean,
    val searchQuery: String,
    val date: Date?
)
