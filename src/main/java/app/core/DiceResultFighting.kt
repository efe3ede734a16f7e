package app.core

/**
 * The internal constructor keeps instances from being built outside this module.
 */
data class DiceResultFighting internal constructor(
    val label: ResultLabel,
    val firstOpponent: OpponentModel,
    val secondOpponent: OpponentModel,
    val scoreList: ItemList,
    val scoreResult: ScoreResult,
) : DiceResult
