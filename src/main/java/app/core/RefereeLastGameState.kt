/*
 * Immutable screen state for last games: loading, error and empty flags plus results.
 */
package app.core

data class RefereeLastGameState(
    val isLoading: Boolean,
    val isError: Boolean,
    val isEmpty: Boolean,
    val gamesResultList: List<Any?>
)
