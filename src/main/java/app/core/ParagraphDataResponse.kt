/*
 * Serializable paragraph whose text is null when the field is absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class ParagraphDataResponse(
    val text: String? = null
)
