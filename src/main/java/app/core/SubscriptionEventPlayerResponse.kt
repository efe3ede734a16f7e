package app.core

import kotlinx.serialization.Serializable

/**
 * Player of a subscription event.
 */
@Serializable
data class SubscriptionEventPlayerResponse(
    val id: Long? = null,
    val name: String? = null
)
