/*
 * Serializable hero statistics entry; every field defaults to null, so JSON with missing keys
 * still decodes.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class CalendarTournamentDotaHeroResponse(
    val name: String? = null,
    val imageS3: String? = null,
    val winPercentage: Float? = null,
    val pickPercentage: Float? = null,
    val banPercentage: Float? = null
)
