/*
 * Serializable game insights payload; every field is nullable and defaults to null when absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class GameInsightsResponse(
    val gameId: Long? = null,
    val fullName: String? = null,
    val insights: List<GameInsightResponse>? = null,
) {
    companion object
}
