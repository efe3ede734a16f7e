package app.core

/**
 * Holds one opponent's row; resultScoreChanged marks a score differing from before.
 */
data class OpponentResultModel(
    val opponentName: String,
    val formulaValue: String,
    val scores: ItemCollection,
    val resultScore: String,
    val resultScoreChanged: Boolean
)
