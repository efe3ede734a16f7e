/*
 * Holds one fighting entry: a broadcast label, two opponents, an immutable score list and a score
 * result.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class Fighting3(
    val label: BroadcastInfoModel,
    val firstOpponent: OpponentModel,
    val secondOpponent: OpponentModel,
    val scoreList: ImmutableList<Any?>,
    val scoreResult: ScoreResultModel
) : PokerUiModel {
    /**
     * Prints the name as Fighting, not Fighting3.
     */
    override fun toString(): String =
        "Fighting(label=$label, firstOpponent=$firstOpponent, secondOpponent=$secondOpponent, " +
            "scoreList=$scoreList, scoreResult=$scoreResult)"
}
