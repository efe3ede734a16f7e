/*
 * Immutable UI state for a team's completed match results, including an optional empty-screen
 * config.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class CompletedMatchesTeamUiState(
    val dsEmptyConfig: DsEmptyConfig?,
    val matchesResultList: ImmutableList<Any?>,
    val rtlSupport: Boolean,
)
