/*
 * Holds an opponent's name, two card numbers and combination text, and toString prints them under
 * the label V2.
 */
package app.core

public data class V2OpponentInfo(
    val opponentName: String,
    val firstCard: Int,
    val secondCard: Int,
    val combination: String
) {
    override fun toString(): String =
        "V2(opponentName=$opponentName, firstCard=$firstCard, secondCard=$secondCard, combination=$combination)"
}
