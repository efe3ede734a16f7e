/*
 * Team click event with the team's id and name, printed as OnTeamClick.
 */
package app.core

data class OnTeamClick2(
    val teamId: Long,
    val teamName: String,
): TeamClickEvent {
    override fun toString(): String = "OnTeamClick(teamId=$teamId, teamName=$teamName)"
}
