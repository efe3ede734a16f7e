/*
 * Holds one limit's value, type and measure.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class SelfExcludeLimitsValue(
    val limitValue: Long,
    val limitType: Int,
    val limitMeasure: String,
) {
    /**
     * Callers giving only value and measure get type 30.
     */
    constructor(limitValue: Long, limitMeasure: String) :
            this(limitValue, 30, limitMeasure)
}
