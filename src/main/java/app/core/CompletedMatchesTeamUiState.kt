package app.core

/**
 * Holds the empty-state config, which may be null, the match results, and whether right-to-left
 * layout is supported.
 */
data class CompletedMatchesTeamUiState(
    val dsEmptyConfig: DsEmptyConfig?,
    val matchesResultList: ItemCollection,
    val rtlSupport: Boolean,
)
