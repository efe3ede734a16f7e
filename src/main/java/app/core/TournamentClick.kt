/*
 * A TournamentUiAction carrying the id and title of a tournament.
 */
package app.core

internal data class TournamentClick(
    val tournamentId: Long,
    val title: String
) : TournamentUiAction
