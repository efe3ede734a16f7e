/*
 * UI state for a duel card with two opponents, text labels, a list of table cards, a betting
 * status and element options.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class DuelCardUiModelV1(
    val firstOpponent: OpponentMatchModel,
    val secondOpponent: OpponentMatchModel,
    val infoLabel: String = "",
    val infoLabel2: String,
    val gameLabel: String,
    val cardOnTableList: ImmutableList<TextResource>,
    val eventStatusIndicatorModel: BettingStatus,
    val options: ElementOptions,
) : DuelCardUiState {
    /**
     * Prints with a V1 prefix instead of the class name, keeping the constructor's field order;
     * infoLabel alone has a default, the empty string.
     */
    override fun toString(): String =
        "V1(firstOpponent=$firstOpponent, secondOpponent=$secondOpponent, infoLabel=$infoLabel, " +
            "infoLabel2=$infoLabel2, gameLabel=$gameLabel, cardOnTableList=$cardOnTableList, " +
            "eventStatusIndicatorModel=$eventStatusIndicatorModel, options=$options)"
}
