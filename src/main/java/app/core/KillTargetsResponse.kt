/*
 * Serializable kill count for a hero. Every field is nullable and defaults to null, so a missing
 * JSON key decodes as null.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class KillTargetsResponse(
    @SerialName("heroId") val heroId: Long? = null,
    @SerialName("heroName") val heroName: String? = null,
    @SerialName("heroIcon") val heroIcon: String? = null,
    @SerialName("numberOfKills") val numberOfKills: Int? = null
)
