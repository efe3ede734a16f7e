/*
 * Serializable response with optional sport, sub-sport and game list, each null when absent from
 * the payload.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TopGamesResponse(
    @SerialName("Sport") val sport: BaseSportResponse? = null,
    @SerialName("SubSport") val subSport: BaseSportResponse? = null,
    @SerialName("Games") val games: List<GameResponse>? = null
)
