/*
 * Serializable record of a map name and two team scores, each defaulting to null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class RainbowSixStatisticMapResponse(
    val name: String? = null,
    val firstTeamScore: Int? = null,
    val secondTeamScore: Int? = null
) {
    companion object
}
