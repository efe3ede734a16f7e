package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * limitType defaults to 30 when LimitTypeId is absent; the other fields are required.
 */
@SerialName("Limit")
@Serializable
internal data class SelfExcludeLimitsValue3(
    @SerialName("LimitValue")
    val limitValue: Int,
    @SerialName("LimitTypeId")
    val limitType: Int = 30,
    @SerialName("LimitMeasure")
    val limitMeasure: String,
    @SerialName("SelfExcludeReasonId")
    val selfExcludeReasonId: Int
)
