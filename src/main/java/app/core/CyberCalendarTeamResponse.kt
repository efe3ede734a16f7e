package app.core

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so a response without them can still be decoded.
 */
@Serializable
data class CyberCalendarTeamResponse(
    val name: String? = null,
    val imageS3: String? = null,
)
