/*
 * Serializable rating-table title cell in which every field is optional and defaults to null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
internal data class RatingTitleColResponse(
    val id: Int? = null,
    val isOffset: Boolean? = null,
    val group: Int? = null,
    val title: String? = null,
    val rowSpan: Int? = null,
    val colSpan: Int? = null,
) {
    companion object
}
