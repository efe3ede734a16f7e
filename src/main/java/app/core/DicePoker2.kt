/*
 * Describes a dice poker match for the UI: for each of the two opponents a label, a dice list and
 * a combination label, plus info, game and live-tag texts, a score and options. As a PokerUiModel,
 * its equality, hash and text form cover all eleven properties, so two instances match only when
 * every field does.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

class DicePoker2(
    val firstOpponentLabel: String,
    val secondOpponentLabel: String,
    val firstOpponentDiceList: ImmutableList<Any?>,
    val secondOpponentDiceList: ImmutableList<Any?>,
    val firstOpponentCombinationLabel: String,
    val secondOpponentCombinationLabel: String,
    val infoLabel: String,
    val gameLabel: String,
    val scoreModel: ScoreModel,
    val options: GameOptions,
    val tagLiveText: String,
) : PokerUiModel {

    /**
     * Dice lists are compared with ==, so the same dice in a different order make the instances
     * unequal.
     */
    override fun equals(other: Any?) = this === other || other is DicePoker2 && firstOpponentLabel == other.firstOpponentLabel && secondOpponentLabel == other.secondOpponentLabel && firstOpponentDiceList == other.firstOpponentDiceList && secondOpponentDiceList == other.secondOpponentDiceList && firstOpponentCombinationLabel == other.firstOpponentCombinationLabel && secondOpponentCombinationLabel == other.secondOpponentCombinationLabel && infoLabel == other.infoLabel && gameLabel == other.gameLabel && scoreModel == other.scoreModel && options == other.options && tagLiveText == other.tagLiveText

    /**
     * Same 31-based fold as a step-by-step loop, starting from the first opponent label, so
     * swapping the two opponents' values usually changes the hash.
     */
    override fun hashCode() = (((((((((firstOpponentLabel.hashCode() * 31 + secondOpponentLabel.hashCode()) * 31 + firstOpponentDiceList.hashCode()) * 31 + secondOpponentDiceList.hashCode()) * 31 + firstOpponentCombinationLabel.hashCode()) * 31 + secondOpponentCombinationLabel.hashCode()) * 31 + infoLabel.hashCode()) * 31 + gameLabel.hashCode()) * 31 + scoreModel.hashCode()) * 31 + options.hashCode()) * 31 + tagLiveText.hashCode()

    override fun toString() = "DicePoker(firstOpponentLabel=$firstOpponentLabel, secondOpponentLabel=$secondOpponentLabel, firstOpponentDiceList=$firstOpponentDiceList, secondOpponentDiceList=$secondOpponentDiceList, firstOpponentCombinationLabel=$firstOpponentCombinationLabel, secondOpponentCombinationLabel=$secondOpponentCombinationLabel, infoLabel=$infoLabel, gameLabel=$gameLabel, scoreModel=$scoreModel, options=$options, tagLiveText=$tagLiveText)"
}
