/*
 * Serializable limits payload with optional money and time limit lists, which may also hold null
 * entries.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class LimitsResponse2(
    val moneyLimits: List<MoneyLimitResponse?>? = null,
    val timeLimits: List<TimeLimitResponse?>? = null
) {
    override fun toString(): String =
        "LimitsResponse(moneyLimits=$moneyLimits, timeLimits=$timeLimits)"
}
