/*
 * Holds one task record for kotlinx.serialization; every field defaults to null, so absent JSON
 * keys still decode and callers must handle each missing value.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
internal data class AvailableTaskResponse(
    val secondsToStart: Long? = null,
    val secondsToEnd: Long? = null,
    val dtStart: String? = null,
    val dtEnd: String? = null,
    val id: Long? = null,
    val name: String? = null,
    val status: Int? = null,
    val kind: Int? = null,
    val type: Int? = null,
    val percentCompleted: Double? = null,
    val conditions: List<PromoShopConditionResponse>? = null,
    val prizes: List<PromoShopRewardResponse>? = null
)
