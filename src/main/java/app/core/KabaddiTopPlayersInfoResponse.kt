/*
 * Serializable team top-player response; every field is optional and defaults to null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class KabaddiTopPlayersInfoResponse(
    val teamId: String? = null,
    val players: List<KabaddiPlayerInfoResponse?>? = null
)
