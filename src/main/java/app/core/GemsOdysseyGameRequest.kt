/*
 * Request body for kotlinx.serialization that renames each field to a server key such as UserID or
 * lng. @Required makes decoding fail when whence is missing, even though it has a default.
 */
package app.core

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class GemsOdysseyGameRequest(
    @SerialName(value = "UserID") val userId: Long,
    @SerialName(value = "BonusID") val bonusId: Long,
    @SerialName(value = "BetSum") val betSum: Double,
    @SerialName(value = "AccountID") val accountId: Long,
    @SerialName(value = "lng") val lng: String,
    @Required @SerialName("whence") val whence: Int = 22
)
