/*
 * Serializable entry whose id, s1, s2 and name default to null when absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionTabloStatResponse(
    val id: TabloId? = null,
    val s1: String? = null,
    val s2: String? = null,
    val name: String? = null
)
