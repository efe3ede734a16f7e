/*
 * Serializable cycling event response with titles, track id, status, a Unix-seconds start time and
 * a menu; every field defaults to null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
public data class CyclingValueResponse(
    val id: String? = null,
    val tournamentTitle: String? = null,
    val trackTitle: String? = null,
    val trackId: Int? = null,
    val status: Int? = null,
    val dateStartInSecondsUnixTime: Long? = null,
    val menu: List<CyclingMenuResponse>? = null
) {
    public companion object {
    }
}
