/*
 * Loading, error and empty flags plus the result rows for a sport.
 */
package app.core

data class WinterGamesResultsTableState(
    val isLoading: Boolean,
    val isError: Boolean,
    val isEmpty: Boolean,
    val winterGameResults: List<Any?>,
    val sportId: Long
)
