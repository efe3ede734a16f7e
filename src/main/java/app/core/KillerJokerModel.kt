/*
 * Holds the cards in play alongside the full card list.
 */
package app.core

data class KillerJokerModel(
    val cards: List<String>,
    val allCards: ArrayList<String>,
) : GoldRushState
