/*
 * Serializable game state with optional table and dropped card lists.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class KillerJokerResponse(
    val cardsOnTable: List<Int>? = null,
    val droppedCards: List<Int>? = null,
) : GameStateResponse
