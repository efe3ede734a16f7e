/*
 * Serializable rating row; its id and value columns default to null when their keys are absent.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RatingRowResponse(
    @SerialName("Id")
    val id: Long? = null,
    @SerialName("RatingValueCol")
    val ratingValueCol: List<RatingValueColResponse>? = null
)
