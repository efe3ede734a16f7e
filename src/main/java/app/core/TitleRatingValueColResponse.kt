/*
 * Serializable row for a rating table; every field is nullable and becomes null when its key is
 * absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class TitleRatingValueColResponse(
    val id: Long? = null, val isOffset: Boolean? = null, val title: String? = null,
    val rowSpan: Long? = null, val colSpan: Long? = null
)
