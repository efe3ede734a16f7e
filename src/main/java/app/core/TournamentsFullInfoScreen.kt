/*
 * Navigation route to a tournament's full info, carrying its id, page state, title and single-game
 * flag.
 */
package app.core

data class TournamentsFullInfoScreen(
    val tournamentId: Long,
    val tournamentPage: TournamentState,
    val tournamentTitle: String,
    val openSingleGame: Boolean,
) : ScreenRoute
