/*
 * A serializable response with an optional TURid id and an optional MapPool string list.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TournamentValorantFeedStatisticResponse(
    @SerialName("TURid") val id: Long? = null,
    @SerialName("MapPool") val mapPool: List<String>? = null,
)
