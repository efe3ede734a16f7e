/*
 * Serializable team leaderboard entry whose fields are all nullable and default to null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class DotaTeamsLeaderBoardResponse(
    val feedId: Long? = null,
    val name: String? = null,
    val points: Long? = null,
    val imageS3: String? = null,
) {
    companion object
}
