/*
 * Serializable dice poker result with each player's dice, combination and result text, plus a game
 * state, where every field is optional.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class DicePokerResponse(
    val playerOneDice: Long? = null,
    val playerOneCombination: Long? = null,
    val playerTwoDice: Long? = null,
    val playerTwoCombination: Long? = null,
    val gameState: Int? = null,
    val playerOneResult: String? = null,
    val playerTwoResult: String? = null
) : GoldRushResponseBase
