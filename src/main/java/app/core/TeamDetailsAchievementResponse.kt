/*
 * A serializable team achievement record. Every field is nullable and defaults to null, so
 * payloads with missing keys still decode.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
public data class TeamDetailsAchievementResponse(
    val name: String? = null,
    val image: String? = null,
    val dateTimestamp: Long? = null,
    val tier: String? = null,
    val place: String? = null,
    val prize: Int? = null,
    val lngSideLeft: Boolean? = null
)
