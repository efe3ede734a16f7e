/*
 * Serializable payload with an optional name and breakdown list, both null by default.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class GroupsRankingResponse(
    val breakdownResponses: List<GroupsRankingResponse22>? = null,
    val name: String? = null,
)
