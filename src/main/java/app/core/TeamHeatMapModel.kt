/*
 * Describes a team heat map entry with its image, sub-teams and players.
 */
package app.core

data class TeamHeatMapModel(
    val id: String,
    val title: String,
    val clId: Int,
    val image: String,
    val subTeams: List<*>,
    val players: ArrayList<*>,
)
