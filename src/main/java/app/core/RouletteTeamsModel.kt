/*
 * Holds the display data for a two-opponent roulette view: both labels and icons, the roulette
 * item list, the score, info and live-tag texts, and an RTL flag; as a data class it compares and
 * copies by all nine properties.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class RouletteTeamsModel(
    val firstOpponentLabel: String,
    val secondOpponentLabel: String,
    val firstOpponentIcon: OpponentIcon,
    val secondOpponentIcon: OpponentIcon,
    val rouletteList: ImmutableList<Any?>,
    val scoreModel: ScoreModel,
    val infoLabel: String,
    val tagLiveText: String,
    val supportRtl: Boolean,
) : OpponentsState {
    /**
     * Logs print the prefix V4 instead of the class name, followed by all nine properties.
     */
    override fun toString(): String {
        return "V4(firstOpponentLabel=$firstOpponentLabel, secondOpponentLabel=$secondOpponentLabel, " +
            "firstOpponentIcon=$firstOpponentIcon, secondOpponentIcon=$secondOpponentIcon, " +
            "rouletteList=$rouletteList, scoreModel=$scoreModel, infoLabel=$infoLabel, " +
            "tagLiveText=$tagLiveText, supportRtl=$supportRtl)"
    }
}
