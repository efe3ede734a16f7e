/*
 * A serializable request body carrying kind, typeId and bonusId values.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class TypedBonusRequest(val kind: Int, val typeId: Int, val bonusId: Long)
