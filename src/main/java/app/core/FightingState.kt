/*
 * Fight screen state: a label, two opponents, an untyped score list and a score result; toString
 * prints the name Fighting.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class FightingState(
    val label: LabelUiModel,
    val firstOpponent: OpponentUiModel,
    val secondOpponent: OpponentUiModel,
    val scoreList: ImmutableList<Any?>,
    val scoreResult: ScoreResultUiModel,
) : StateMarker {
    override fun toString(): String =
        "Fighting(label=$label, firstOpponent=$firstOpponent, secondOpponent=$secondOpponent, " +
            "scoreList=$scoreList, scoreResult=$scoreResult)"
}
