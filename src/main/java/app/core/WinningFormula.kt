/*
 * Holds two opponents, a score and the game, info and live-tag texts as one DiceResult.
 */
package app.core

internal data class WinningFormula(
    val firstOpponent: OpponentUiModel,
    val secondOpponent: OpponentUiModel,
    val scoreModel: ScoreUiModel,
    val gameLabel: String,
    val infoLabel: String,
    val tagLive: String,
) : DiceResult
