package app.core

/**
 * The second team of a match, identified by teamId.
 */
data class TeamModelSecondTeam(
    val teamId: Long,
    val teamName: String,
    val teamImage: String,
) : TeamItemModel
