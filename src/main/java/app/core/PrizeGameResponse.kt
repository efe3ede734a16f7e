/*
 * Serializable prize game record whose id and name fall back to null when absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class PrizeGameResponse(
    val id: Int? = null,
    val name: String? = null
)
