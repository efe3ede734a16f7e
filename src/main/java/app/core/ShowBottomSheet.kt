/*
 * Tournament UI action to show a bottom sheet for one tournament.
 */
package app.core

data class ShowBottomSheet(val tournamentId: Long, val tournamentName: String) : TournamentUiAction
