/*
 * A serializable response with an optional error and optional ticket data.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class TicketsCategoryRulesResponse(
    val error: String? = null,
    val data: List<TicketsData>? = null
)
