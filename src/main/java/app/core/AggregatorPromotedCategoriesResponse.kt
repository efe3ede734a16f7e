/*
 * Serializable response carrying promoted category names, or an error id and message.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class AggregatorPromotedCategoriesResponse(
    val categories: List<String>? = null,
    val errorId: Int = 0,
    val errorMessage: String? = null,
)
