/*
 * Serializable timer payload whose fields map from snake_case JSON keys and default to null when
 * absent.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionTimerResponse(
    @SerialName("time_sec") val timeSec: Long? = null,
    @SerialName("time_direction") val timeDirection: Int? = null,
    @SerialName("time_run") val timeRun: Boolean? = null,
)
