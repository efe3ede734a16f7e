/*
 * Holds one opponent's label, icon, seed and untyped score list.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class MatchScoreboard(
    val opponentLabel: String,
    val opponentIcon: DrawableSource,
    val seed: String,
    val scores: ImmutableList<Any?>,
) {
    /**
     * Labels the value "V2" instead of the class name and lists the four fields in declaration
     * order.
     */
    override fun toString(): String =
        "V2(opponentLabel=" + opponentLabel + ", opponentIcon=" + opponentIcon + ", seed=" + seed + ", scores=" + scores + ")"
}
