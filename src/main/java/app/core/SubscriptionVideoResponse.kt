/*
 * Serializable response whose id comes from predictions_id; both fields default to null.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionVideoResponse(
    val enabled: Boolean? = null,
    @SerialName("predictions_id")
    val id: String? = null,
)
