/*
 * Serializable pair of team id lists, each null when its field is absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class PlayersDuelZipResponse(
    val team1Ids: List<Long>? = null,
    val team2Ids: List<Long>? = null,
)
