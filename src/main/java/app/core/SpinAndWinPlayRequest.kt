/*
 * Serializable request body for a spin-and-win play, with bet numbers, sum, bonus, account and
 * language.
 */
package app.core

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
internal data class SpinAndWinPlayRequest(
    val betUser: List<Int>,
    val betSum: Double,
    val bonus: Long,
    val bonusType: BonusType,
    val accountId: Long,
    val lng: String,
    @Required val whence: Int = 22,
)
