/*
 * Serializable response describing which statistics a game has. Every field defaults to null, so
 * any key missing from the input still decodes.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class GameStatisticInfoResponse(
    val hasStatRatingTables: Boolean? = null,
    val gameId: String? = null,
    val stageId: String? = null,
    val stageType: Int? = null,
    val status: Int? = null,
    val hasLineUps: Boolean? = null,
    val hasStadiumInfo: Boolean? = null,
    val hasStatEvents: Boolean? = null
) {
    companion object
}
