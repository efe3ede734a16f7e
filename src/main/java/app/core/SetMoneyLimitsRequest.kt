/*
 * Request body serializing the money limits list under key Limits.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SetMoneyLimitsRequest(
    @SerialName("Limits") val limits: List<MoneyLimitRequest?>,
)
