/*
 * Serializable promotion user data with an optional confirmation flag and confirmation time, both
 * defaulting to null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class PromoCmsGetPromotionUserDataResponse (
    val isConfirmed: Boolean? = null,
    val confirmationDate: Long? = null
)
