/*
 * Serializable response holding optional game, const, video and zone-play values.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class AlterVideoResponse(
    val gameId: Long? = null,
    val constId: Long? = null,
    val videoId: String? = null,
    val zonePlay: Int? = null
)
