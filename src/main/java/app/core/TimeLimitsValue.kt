/*
 * Serializable time limit made of a numeric value, a limit type and a measure string.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class TimeLimitsValue(
    @SerialName("LimitValue") val limitValue: Int,
    @SerialName("LimitType") val limitType: Int,
    @SerialName("LimitMeasure") val limitMeasure: String
) {
}
