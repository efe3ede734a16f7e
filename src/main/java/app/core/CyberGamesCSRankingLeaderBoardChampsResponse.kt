/*
 * Serializable leaderboard entry in which every field is an optional string defaulting to null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class CyberGamesCSRankingLeaderBoardChampsResponse(
    val name: String? = null,
    val image: String? = null,
    val champImageS3: String? = null,
    val place: String? = null,
    val lineup: String? = null,
    val relevance: String? = null
)
