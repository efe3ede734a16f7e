/*
 * Serializable response whose lifecycle and games both default to null when absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class FavoriteGamesResponse(
    val lifecycle: Long? = null,
    val games: List<FavoriteGameResponse>? = null
)
