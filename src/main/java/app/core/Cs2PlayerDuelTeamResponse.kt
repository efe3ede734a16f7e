/*
 * kotlinx.serialization model that maps the Name, FeedId and ImageS3 JSON keys; each field is
 * nullable and defaults to null when missing.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class Cs2PlayerDuelTeamResponse(
    @SerialName("Name") val name: String? = null,
    @SerialName("FeedId") val feedId: Long? = null,
    @SerialName("ImageS3") val imageS3: String? = null
)
