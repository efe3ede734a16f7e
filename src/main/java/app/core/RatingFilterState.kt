/*
 * Holds the selectors plus loading, error and empty flags for rating filtering.
 */
package app.core

data class RatingFilterState(
    val selectors: SelectorsModel?,
    val isLoading: Boolean,
    val hasError: Boolean,
    val isEmpty: Boolean,
)
