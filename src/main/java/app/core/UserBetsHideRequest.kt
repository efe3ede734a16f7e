/*
 * Serializable bet-hiding request; no field has a default, so all three are required when
 * decoding.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class UserBetsHideRequest(
    val hideInterval: Long?,
    val couponId: String?,
    val bonusUserId: Long,
) {
    companion object

}
