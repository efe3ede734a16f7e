/*
 * Serializable game group: a nullable list of game responses plus an optional group id.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class GameGroupResponse(
    val eventsBets: List<GameResponse?>? = null,
    val groupId: Long? = null
)
