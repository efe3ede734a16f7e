package app.core

import kotlinx.serialization.Serializable

@Serializable
data class LimitsResponse2(
    val moneyLimits: List<Any?>? = null,
    val timeLimits: List<Any?>? = null
) {
    /**
     * Prints the name without the 2 suffix, matching the other limit types.
     */
    override fun toString(): String =
        "LimitsResponse(moneyLimits=$moneyLimits, timeLimits=$timeLimits)"
}
