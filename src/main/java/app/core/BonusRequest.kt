/*
 * Serializable body of activate: a type id and a bonus id, both required when decoding.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class BonusRequest(val typeId: Int, val bonusId: Long)
