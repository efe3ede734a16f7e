/*
 * Holds an opponent name, two card values and a combination string; toString prints them under the
 * label V3.
 */
package app.core

data class CardCombinationModel2(
    val opponentName: String,
    val firstCard: Int,
    val secondCard: Int,
    val combination: String
) {
    override fun toString(): String =
        "V3(opponentName=$opponentName, firstCard=$firstCard, secondCard=$secondCard, combination=$combination)"
}
