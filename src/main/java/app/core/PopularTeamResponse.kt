/*
 * Serializable team record where every field is optional and defaults to null when absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class PopularTeamResponse(
    val nameId: Long? = null,
    val originalName: String? = null,
    val images: List<String>? = null,
    val subsportId: Long? = null,
)
