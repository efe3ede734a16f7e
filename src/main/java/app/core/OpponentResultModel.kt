/*
 * Holds an opponent's name, formula value, score list and result score, plus a change flag.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class OpponentResultModel(
    val opponentName: String,
    val formulaValue: String,
    val scores: ImmutableList<Any?>,
    val resultScore: String,
    val resultScoreChanged: Boolean
)
