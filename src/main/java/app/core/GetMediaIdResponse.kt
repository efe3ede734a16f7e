/*
 * Serializable response; mediaId decodes to null when the field is absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class GetMediaIdResponse(
    val mediaId: String? = null
)
