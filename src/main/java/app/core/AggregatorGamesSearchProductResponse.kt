/*
 * Serializable product entry whose id and name may both be missing.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class AggregatorGamesSearchProductResponse(
    val id: Long? = null,
    val name: String? = null
)
