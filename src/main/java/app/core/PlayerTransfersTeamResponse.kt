/*
 * Serializable team entry in player transfers; every field is nullable and defaults to null when
 * the input omits it.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class PlayerTransfersTeamResponse(
    val feedId: Long? = null,
    val name: String? = null,
    val teamImageS3: String? = null,
    val role: String? = null,
    val hasStat: Boolean? = null
)
