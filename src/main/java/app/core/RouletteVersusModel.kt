/*
 * Immutable state for two opponents shown with a roulette list, a score and an RTL flag.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

/**
 * As a data class it gets equals and hashCode from all seven fields, including supportRtl.
 */
public data class RouletteVersusModel(
    val firstOpponentLabel: String,
    val secondOpponentLabel: String,
    val firstOpponentIcon: DrawableSource,
    val secondOpponentIcon: DrawableSource,
    val rouletteList: ImmutableList<Any?>,
    val scoreModel: ScoreModel,
    val supportRtl: Boolean
) : OpponentsState {

    // The string form carries the short model label "V3".
    override fun toString(): String =
        "V3(firstOpponentLabel=" + firstOpponentLabel + ", secondOpponentLabel=" + secondOpponentLabel +
            ", firstOpponentIcon=" + firstOpponentIcon + ", secondOpponentIcon=" + secondOpponentIcon +
            ", rouletteList=" + rouletteList + ", scoreModel=" + scoreModel + ", supportRtl=" + supportRtl + ")"
}
