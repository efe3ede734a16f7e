package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so missing JSON keys decode without error.
 */
@Serializable
data class StatisticResponse2(
    @SerialName("Id")
    val id: String? = null,
    @SerialName("Value")
    val value: String? = null
)
