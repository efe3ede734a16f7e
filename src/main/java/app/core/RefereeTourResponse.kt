/*
 * Serializable referee tour payload whose fields all default to null when absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class RefereeTourResponse(
    val players: List<RefereeTourPlayerResponse>? = null,
    val sportId: Int? = null,
    val response: List<String>? = null,
)
