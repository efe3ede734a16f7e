/*
 * Serializable coupon edit request in which every field is optional and defaults to null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class EditCouponByBetIdsRequest(
    val cfView: Int? = null,
    val userBonusId: Long? = null,
    val idList: List<Long>? = null
)
