/*
 * Immutable result-score row with opponent name, formula value, a scores list, a title and value
 * pair, and a flag marking the result score as changed. toString prints a V2 label in place of the
 * class name.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class ResultScoreV2 constructor(
    val opponentName: String,
    val formulaValue: String,
    val scores: ImmutableList<Any?>,
    val resultScoreTitle: String,
    val resultScoreValue: String,
    val resultScoreChanged: Boolean
) {

    override fun toString(): String {
        return "V2(opponentName=$opponentName, " +
                "formulaValue=$formulaValue, " +
                "scores=$scores, " +
                "resultScoreTitle=$resultScoreTitle, " +
                "resultScoreValue=$resultScoreValue, " +
                "resultScoreChanged=$resultScoreChanged)"
    }

}
