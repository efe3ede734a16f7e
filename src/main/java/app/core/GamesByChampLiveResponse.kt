/*
 * Serializable live games payload; each field defaults to null, so absent JSON keys still decode.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class GamesByChampLiveResponse(
    val liga: LigaResponse? = null,
    val gamesCount: Int? = null,
    val games: List<GameResponse>? = null,
)
