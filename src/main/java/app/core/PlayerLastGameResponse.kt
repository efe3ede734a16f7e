/*
 * Serializable response in which every field defaults to null, so a key missing from the payload
 * still deserializes.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlayerLastGameResponse(
    @SerialName("PlayerLastGameValueResponse") val playerLastGameValueResponse: List<PlayerLastGameValueResponse>? = null,
    @SerialName("SportId") val sportId: Int? = null,
    @SerialName("Teams") val teams: List<PlayerLastGameTeamModel>? = null,
)
