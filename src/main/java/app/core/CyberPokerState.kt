/*
 * UI model for a live cyber poker card: two opponents, the score, game label, table cards, live
 * tag and options, with its own hashCode and toString.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class CyberPokerState(
    val firstOpponent: V2OpponentInfo,
    val secondOpponent: V2OpponentInfo,
    val scoreModel: ScoreModel,
    val gameLabel: String,
    val cardOnTableList: ImmutableList<Any?>,
    val tagLiveText: String,
    val options: PokerOptions
) : PokerUiModel {

    /**
     * Hashes all seven constructor properties, the same ones the generated equals compares, so
     * equal states still hash equally.
     */
    override fun hashCode(): Int {
        var result = firstOpponent.hashCode()
        result = result * 31 + secondOpponent.hashCode()
        result = result * 31 + scoreModel.hashCode()
        // 29791 == 31 * 31 * 31: the two empty info labels add nothing but their multipliers
        result = result * 29791 + gameLabel.hashCode()
        result = result * 31 + cardOnTableList.hashCode()
        result = result * 31 + tagLiveText.hashCode()
        result = result * 31 + options.hashCode()
        return result
    }

    /**
     * Prints the label "CyberPoker" and two infoLabel entries with no value, neither of which is a
     * property of this class.
     */
    override fun toString(): String =
        "CyberPoker(firstOpponent=$firstOpponent, secondOpponent=$secondOpponent, scoreModel=$scoreModel" +
            ", infoLabel=, infoLabel2=, gameLabel=$gameLabel, cardOnTableList=$cardOnTableList" +
            ", tagLiveText=$tagLiveText, options=$options)"
}
