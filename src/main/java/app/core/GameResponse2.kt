/*
 * Serializable game payload holding teams, players, a sport id and game info, all optional.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class GameResponse2(
    val teams: List<TeamDetailsDto?>? = null,
    val players: List<PlayerModel?>? = null,
    val sportId: Int? = null,
    val response: GameInfoResponse? = null
) {
    /**
     * The printed form uses the label GameResponse, not the class name.
     */
    override fun toString(): String =
        "GameResponse(teams=$teams, players=$players, sportId=$sportId, response=$response)"
}
