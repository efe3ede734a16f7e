/*
 * Serializable request describing a player's fast-games launch: player, game, bonus, language,
 * lobby URL, domain and a test flag.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class FastGamesRequest(
    val playerId: Long,

    val gameId: Long,

    val whence: Int,

    val lng: String,

    val refId: Int,

    val lobbyUrl: String,

    val playerBonusId: Long,

    val domen: String,

    val test: Boolean
) {
    /**
     * Takes only the per-player fields. It fixes gameId, whence and refId to constants and sets
     * test to false.
     */
    constructor(
        playerId: Long,
        playerBonusId: Long,
        lng: String,
        lobbyUrl: String,
        domen: String
    ) : this(
        playerId = playerId,
        gameId = 77126,
        whence = 22,
        lng = lng,
        refId = 233,
        lobbyUrl = lobbyUrl,
        playerBonusId = playerBonusId,
        domen = domen,
        test = false
    )
}
