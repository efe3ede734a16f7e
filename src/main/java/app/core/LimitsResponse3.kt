/*
 * Serializable pair of optional money and time limit lists; both default to null when absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class LimitsResponse3(
    val moneyLimits: List<MoneyLimitResponse>? = null,
    val timeLimits: List<TimeLimitResponse>? = null,
) {
    override fun toString(): String = "LimitsResponse(moneyLimits=$moneyLimits, timeLimits=$timeLimits)"
}
