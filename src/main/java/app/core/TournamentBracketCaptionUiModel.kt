/*
 * Caption state for a tournament bracket: name, logo string, chip list and selected tab id.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class TournamentBracketCaptionUiModel(
    val tournamentName: String,
    val tournamentLogo: String,
    val chips: ImmutableList<Any?>,
    val selectedTabId: Int
)
