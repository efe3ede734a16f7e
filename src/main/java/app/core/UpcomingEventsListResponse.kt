/*
 * Serializable response in which every field is nullable and falls back to null when its key is
 * missing.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class UpcomingEventsListResponse(
    val upcomingEvents: List<UpcomingEventsResponse>? = null,
    val image: String? = null,
    val title: String? = null
)
