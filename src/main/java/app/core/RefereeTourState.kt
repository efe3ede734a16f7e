/*
 * Carries loading, error and empty flags plus an optional TourModel.
 */
package app.core

data class RefereeTourState(
    val isLoading: Boolean,
    val isError: Boolean,
    val isEmpty: Boolean,
    val tourModel: TourModel?,
)
