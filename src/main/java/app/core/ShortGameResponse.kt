/*
 * Serializable game payload whose fields are all nullable and default to null when absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
internal data class ShortGameResponse(
    val teams: List<TeamResponse>? = null,
    val players: List<PlayerResponse>? = null,

    val sportId: Int? = null,

    val response: ShortGameResponseBody? = null
)
