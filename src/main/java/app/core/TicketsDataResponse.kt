/*
 * Serializable ticket page: optional event card list and optional total ticket count.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TicketsDataResponse(
    @SerialName("tickets") val tickets: List<EventCardDto>? = null,
    @SerialName("totalTickets") val totalTickets: Int? = null
)
