/*
 * Holds one opponent's name, optional logo, red card count and game, set and result scores, each
 * score paired with a flag for whether it changed.
 */
package app.core

data class OpponentScoreV2(
    val opponentLabel: String,
    val opponentIcon: LogoPlaceholder?,
    val redCardCounter: Int,
    val gameScore: String,
    val setScore: String,
    val resultScore: String,
    val resultScoreChanged: Boolean,
    val gameScoreChanged: Boolean,
    val setScoreChanged: Boolean,
)
