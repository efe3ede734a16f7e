/*
 * Serializable request holding optional event ids and two optional user ids, each defaulting to
 * null.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AdvanceRequest(
    @SerialName("Events") val events: ArrayList<Long>? = null,
    @SerialName("UserIdBonus") val userIdBonus: Long? = null,
    @SerialName("UserId") val userId: Long? = null,
)
