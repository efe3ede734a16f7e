/*
 * Tournament entry holding its name, description and date as plain strings.
 */
package app.core

data class TournamentTeam (
    val tournamentName: String,
    val description: String,
    val date: String,
) {
    override fun toString() = "Team(tournamentName=$tournamentName, description=$description, date=$date)"
}
