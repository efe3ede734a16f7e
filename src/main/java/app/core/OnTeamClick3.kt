/*
 * Data carrying a team id and name as an ExtendedMarkerInterface value.
 */
package app.core

data class OnTeamClick3(val teamId: Long, val teamName: String) : ExtendedMarkerInterface {
    override fun toString(): String = "OnTeamClick(teamId=$teamId, teamName=$teamName)"
}
