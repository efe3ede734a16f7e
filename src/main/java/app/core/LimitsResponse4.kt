/*
 * Serializable bet limits (min, max, recommended sum), each null when missing.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class LimitsResponse4(
    val min: Double? = null,
    val max: Double? = null,
    val recommendedBetSum: Double? = null,
) {
    /**
     * The printed name is LimitsResponse, not the class name.
     */
    override fun toString(): String =
        "LimitsResponse(min=$min, max=$max, recommendedBetSum=$recommendedBetSum)"
}
