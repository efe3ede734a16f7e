/*
 * Serializable response in which every field defaults to null, so missing keys decode without
 * failing.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class UpcomingEventsResponse(
    val players: List<PlayerResponse>? = null,
    val eventsListResponse: UpcomingEventsListResponse? = null,
    val sportId: Int? = null,
    val teams: List<TeamResponse>? = null,
)
