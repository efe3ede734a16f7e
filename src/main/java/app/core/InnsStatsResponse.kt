/*
 * Serializable payload of team, wickets and over; each missing key decodes as null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class InnsStatsResponse(
    val team: Int? = null,
    val wickets: Int? = null,
    val over: Float? = null,
)
