/*
 * Holds a team's image and name as a Selectable item.
 */
package app.core

data class TeamInfo2(

    val teamImage: String,

    val teamName: String,
) : Selectable {
    override fun toString(): String = "Team(teamImage=$teamImage, teamName=$teamName)"
}
