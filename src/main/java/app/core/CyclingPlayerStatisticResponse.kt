/*
 * Serializable response read from the JSON keys players and response; each field stays null when
 * its key is absent.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CyclingPlayerStatisticResponse(
    @SerialName("players") val players: List<PlayersStatisticModel>? = null,
    @SerialName("response") val response: CyclingStatisticData? = null
)
