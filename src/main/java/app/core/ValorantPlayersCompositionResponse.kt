/*
 * Serializable team composition response. Every field defaults to null, so any key may be absent
 * from the decoded input.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class ValorantPlayersCompositionResponse(
    val id: Long? = null,
    val feedId: Long? = null,
    val teamName: String? = null,
    val partner: Boolean? = null,
    val teamImage: String? = null,
    val players: List<String>? = null,
    val mapPool: List<String>? = null,
)
