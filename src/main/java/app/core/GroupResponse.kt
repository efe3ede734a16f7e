package app.core

import kotlinx.serialization.Serializable

@Serializable
data class GroupResponse(
    val options: List<GroupOption>? = null,
)
