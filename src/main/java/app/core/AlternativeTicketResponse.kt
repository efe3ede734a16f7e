package app.core

import kotlinx.serialization.Serializable

/**
 * All fields are optional and default to null when missing.
 */
@Serializable
data class AlternativeTicketResponse(
    val isWinningTicket: Boolean? = null,
    val ticketNumber: Int? = null,
    val ticket: String? = null,
    val ticketType: Int? = null
)
