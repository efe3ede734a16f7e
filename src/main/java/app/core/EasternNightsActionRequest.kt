/*
 * Serializable action request; every field is nullable but has no default.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class EasternNightsActionRequest(
    val userId: Long?,
    val actionStep: Int?,
    val choiceColumnPosition: Int?,
    val lng: String?,
    val gameType: List<Int>?,
)
