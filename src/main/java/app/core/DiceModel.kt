package app.core

/**
 * Immutable score model for one match: two opponents, the score, an optional timer and an info
 * label.
 */
data class DiceModel(
    val firstOpponentModel: DefaultOpponent,
    val secondOpponentModel: DefaultOpponent,
    val score: BannerState2,
    val timer: TimerModel?,
    val infoLabel: String,
) : CyberScoreUiModel
