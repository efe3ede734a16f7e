package app.core

import kotlinx.serialization.Serializable

/**
 * Team response model with child teams.
 */
@Serializable
data class TeamResponse2(
    val id: String? = null,
    val title: String? = null,
    val clId: Int? = null,
    val image: String? = null,
    val subTeams: List<TeamResponse2>? = null
)
