package app.core

/**
 * Score model with two opponents, a score list and a result.
 */
internal data class V4(
    val label: ScoreLabel,
    val firstOpponent: OpponentUiModel,
    val secondOpponent: OpponentUiModel,
    val scoreList: ItemList,
    val scoreResult: ScoreResultUiModel
) : StateMarker
