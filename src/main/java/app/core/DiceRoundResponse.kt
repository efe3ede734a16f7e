/*
 * Serializable dice round: round, player and score, all nullable.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class DiceRoundResponse(
    val roundNumber: Int? = null,
    val playerNumber: Int? = null,
    val diceScore: DiceScoreResponse? = null,
)
