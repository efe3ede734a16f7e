/*
 * Immutable value holding an opponent's name, two card integers and a combination label, compared
 * and copied by value.
 */
package app.core

data class OpponentHand(
    val opponentName: String,
    val firstCard: Int,
    val secondCard: Int,
    val combination: String
) {
    override fun toString(): String =
        "V4(opponentName=$opponentName, firstCard=$firstCard, secondCard=$secondCard, combination=$combination)"
}
