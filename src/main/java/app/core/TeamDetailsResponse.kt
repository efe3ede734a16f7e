/*
 * Serializable team details payload; every field is nullable and defaults to null, so keys missing
 * from the input decode without error.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class TeamDetailsResponse(
    val name: String? = null,
    val feedId: Long? = null,
    val imageS3: String? = null,
    val description: String? = null,
    val locationImageS3: String? = null,
    val location: String? = null,
    val foundedAtStamp: Long? = null,
    val achievements: List<TeamDetailsAchievementResponse>? = null,
    val transfers: List<TransferResponse>? = null,
    val sportsExists: List<SportExists>? = null
)
