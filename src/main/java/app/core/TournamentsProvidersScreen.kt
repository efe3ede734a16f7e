/*
 * Screen destination for a tournament, holding its id and title.
 */
package app.core

data class TournamentsProvidersScreen(
    val tournamentId: Long,
    val tournamentTitle: String
) : TournamentScreen()
