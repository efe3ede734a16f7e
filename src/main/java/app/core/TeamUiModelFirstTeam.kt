package app.core

/**
 * Team shown by its image and name.
 */
data class TeamUiModelFirstTeam(
    val teamImage: String,
    val teamName: String,
) : TeamUiModel
