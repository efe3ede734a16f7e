package app.core

import kotlinx.serialization.Serializable

/**
 * Serializable team entry where every field defaults to null, nesting sub-teams of the same type.
 */
@Serializable
data class TeamResponse(
    val id: String? = null,

    val title: String? = null,

    val translationId: Int? = null,

    val image: String? = null,

    val subTeams: List<TeamResponse>? = null
)
