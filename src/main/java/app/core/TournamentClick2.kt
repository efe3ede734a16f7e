/*
 * Click action carrying a tournament id and title, and its toString names it OnTournamentClick.
 */
package app.core

data class TournamentClick2(
    val tournamentId: Long,
    val title: String
) : TournamentUiAction {
    override fun toString(): String = "OnTournamentClick(tournamentId=$tournamentId, title=$title)"
}
