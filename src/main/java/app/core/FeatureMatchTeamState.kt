/*
 * Carries loading, error and empty flags plus match header rows for display.
 */
package app.core

data class FeatureMatchTeamState(
    val isLoading: Boolean,
    val isError: Boolean,
    val isEmpty: Boolean,
    val matchesResultList: List<EventHeaderUiModel>
)
