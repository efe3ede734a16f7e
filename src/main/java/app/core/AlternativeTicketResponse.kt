package app.core

import kotlinx.serialization.Serializable

/**
 * All fields are optional and default to null when missing.
 */
@Serializable
data class AlternativeTicketResponse(
    @JvmField val isWinningTicket: Boolean? = null,
    @JvmField val ticketNumber: Int? = null,
    @JvmField val ticket: String? = null,
    @JvmField val ticketType: Int? = null
) {
    /** The decoder's seen-field mask comes first; every field defaults to null, so a field it
     * did not see is already null here. */
    constructor(seen0: Int, isWinningTicket: Boolean?, ticketNumber: Int?, ticketType: Int?, ticket: String?) : this(isWinningTicket = isWinningTicket, ticketNumber = ticketNumber, ticketType = ticketType, ticket = ticket)
}
