/*
 * Decoded card-game state: each player's cards and batch score plus match state; any field missing
 * from the input stays null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class TwentyOneResponse(
    val gameType: String? = null,
    val playerOneCardList: List<String>? = null,
    val playerTwoCardList: List<String>? = null,
    val playerOneBatchScore: String? = null,
    val playerTwoBatchScore: String? = null,
    val matchState: String? = null,
    val matchStateWithRound: String? = null,
) : GoldRushResponseBase
