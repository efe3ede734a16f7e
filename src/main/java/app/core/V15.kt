package app.core

/**
 * One opponent row: two cards, combination, score and change flag.
 */
internal data class V15(
    val opponentName: String,
    val firstCard: Int,
    val secondCard: Int,
    val combination: String,
    val resultScore: String,
    val isScoreChanged: Boolean
)
