/*
 * Holds the tennis summary filter values shown on screen and whether confirm is enabled.
 */
package app.core

data class TennisSummaryFiltersUiState(
    val season: String,
    val surfaceTypeName: String,
    val confirmButtonEnabled: Boolean
)
