/*
 * Serializable self-exclusion limit made of a value, a type and a measure string.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class SelfExcludeLimitsValue2(
    val limitValue: Int,
    val limitType: Int,
    val limitMeasure: String
) {
    /**
     * This form fixes limitType at 30.
     */
    constructor(limitValue: Int, limitMeasure: String) : this(limitValue, 30, limitMeasure)

    override fun toString(): String =
        "SelfExcludeLimitsValue(limitValue=$limitValue, limitType=$limitType, limitMeasure=$limitMeasure)"
}
