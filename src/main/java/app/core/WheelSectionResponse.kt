/*
 * Serializable wheel section with an optional bonus type, null when omitted.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class WheelSectionResponse(
    val bonusType: Int? = null
)
