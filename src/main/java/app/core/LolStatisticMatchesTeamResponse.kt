/*
 * Serializable team entry from a statistics response, in which every field is optional and
 * defaults to null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class LolStatisticMatchesTeamResponse(
    val id: Int? = null,
    val feedId: Long? = null,
    val name: String? = null,
    val image: String? = null
)
