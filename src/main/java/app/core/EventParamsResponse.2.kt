/*
 * Serializable payload holding optional lists of event parameters and kabaddi raid player names,
 * both defaulting to null.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class EventParamsResponse(
    @SerialName("Params") public val params: List<EventParam>? = null,
    @SerialName("PlayerNames") public val playerNames: List<KabaddiRaidPlayerName>? = null
) {
}
