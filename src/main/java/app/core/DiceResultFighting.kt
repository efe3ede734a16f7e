package app.core

import kotlinx.collections.immutable.ImmutableList

/**
 * The internal constructor keeps instances from being built outside this module.
 */
data class DiceResultFighting internal constructor(
    val label: ResultLabel,
    val firstOpponent: OpponentModel,
    val secondOpponent: OpponentModel,
    val scoreList: ImmutableList<Any?>,
    val scoreResult: ScoreResult,
) : DiceResult
