package app.core

/**
 * Opponent name, two card values and a combination; toString labels it Default.
 */
data class DefaultCombination(
	val opponentName: String,
	val firstCard: Int,
	val secondCard: Int,
	val combination: String
) {
	override fun toString() =
		"Default(opponentName=$opponentName, firstCard=$firstCard, secondCard=$secondCard, combination=$combination)"
}
