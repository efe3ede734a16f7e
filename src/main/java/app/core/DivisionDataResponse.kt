/*
 * Serializable data with one optional paragraph list, null when absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class DivisionDataResponse(
    val paragraphs: List<ParagraphDataResponse>? = null
) {
}
