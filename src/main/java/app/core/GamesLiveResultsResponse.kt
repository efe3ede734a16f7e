/*
 * Serializable live-results payload. Both fields default to null when absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class GamesLiveResultsResponse(
    val id: Long? = null,
    val ligas: List<GamesLiveResultsLigaResponse>? = null
)
