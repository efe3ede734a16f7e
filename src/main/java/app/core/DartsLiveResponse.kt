/*
 * A serializable darts live-state payload; every field defaults to null, so missing keys still
 * decode.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class DartsLiveResponse(
    val roundNumber: Int? = null,
    val firstPlayerInfo: PlayerInfoResponse? = null,
    val secondPlayerInfo: PlayerInfoResponse? = null,
    val winner: DartsWinner? = null,
    val move: DartsMove? = null,
)
