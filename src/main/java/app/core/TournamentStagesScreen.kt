/*
 * Navigation target for a tournament's stages, carrying its id, title and type.
 */
package app.core

data class TournamentStagesScreen(
    val tournamentId: Long,
    val tournamentTitle: String,
    val tournamentType: String,
) : NavigationScreen()
