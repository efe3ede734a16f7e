/*
 * Serializable bonus payload; every field is nullable and defaults to null when absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class WheelBonusResponse(
    val bonusId: Long? = null,
    val bonusType: Int? = null,
    val gameTypeId: Long? = null,
    val bonusDescription: String? = null,
    val freeBetSum: Double? = null
)
