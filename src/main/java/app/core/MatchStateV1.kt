/*
 * Holds the displayed state of a two-opponent dice game: each side's label, dice list, combination
 * label, score and a flag for whether that score changed, plus info and game labels and options.
 * Equality, hashing and text form are written by hand over all thirteen constructor values. The
 * hash and the text form also include a fixed true for enableEventStatusIndicator, which has no
 * matching property.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

class MatchStateV1(
    val firstOpponentLabel: String,
    val secondOpponentLabel: String,
    val firstOpponentDiceList: ImmutableList<Any?>,
    val secondOpponentDiceList: ImmutableList<Any?>,
    val firstOpponentCombinationLabel: String,
    val secondOpponentCombinationLabel: String,
    val firstOpponentScore: String,
    val secondOpponentScore: String,
    val isFirstOpponentScoreChanged: Boolean,
    val isSecondOpponentScoreChanged: Boolean,
    val infoLabel: String,
    val gameLabel: String,
    val options: MatchOptions
) : DiceGameUiState {

    /**
     * The text starts with V1( rather than the class name and shows
     * enableEventStatusIndicator=true between gameLabel and options on every instance.
     */
    override fun toString(): String {
        return "V1(" +
                "firstOpponentLabel=$firstOpponentLabel, " +
                "secondOpponentLabel=$secondOpponentLabel, " +
                "firstOpponentDiceList=$firstOpponentDiceList, " +
                "secondOpponentDiceList=$secondOpponentDiceList, " +
                "firstOpponentCombinationLabel=$firstOpponentCombinationLabel, " +
                "secondOpponentCombinationLabel=$secondOpponentCombinationLabel, " +
                "firstOpponentScore=$firstOpponentScore, " +
                "secondOpponentScore=$secondOpponentScore, " +
                "isFirstOpponentScoreChanged=$isFirstOpponentScoreChanged, " +
                "isSecondOpponentScoreChanged=$isSecondOpponentScoreChanged, " +
                "infoLabel=$infoLabel, " +
                "gameLabel=$gameLabel, " +
                "enableEventStatusIndicator=true, " +
                "options=$options)"
    }

    /**
     * Values are folded in constructor order as result = 31 * result + hash; the constant true
     * adds the same amount to every instance, so equal states still share a hash.
     */
    override fun hashCode(): Int {
        var result = firstOpponentLabel.hashCode()
        result = 31 * result + secondOpponentLabel.hashCode()
        result = 31 * result + firstOpponentDiceList.hashCode()
        result = 31 * result + secondOpponentDiceList.hashCode()
        result = 31 * result + firstOpponentCombinationLabel.hashCode()
        result = 31 * result + secondOpponentCombinationLabel.hashCode()
        result = 31 * result + firstOpponentScore.hashCode()
        result = 31 * result + secondOpponentScore.hashCode()
        // Boolean hashes differ for true and false, so flipping one score-changed flag alone
        // changes the hash.
        result = 31 * result + isFirstOpponentScoreChanged.hashCode()
        result = 31 * result + isSecondOpponentScoreChanged.hashCode()
        result = 31 * result + infoLabel.hashCode()
        result = 31 * result + gameLabel.hashCode()
        result = 31 * result + true.hashCode()
        result = 31 * result + options.hashCode()
        return result
    }

    /**
     * Equality leaves out the constant flag, which cannot differ between instances.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true // quick reference check.
        if (other !is MatchStateV1) return false
        if (firstOpponentLabel != other.firstOpponentLabel) return false
        if (secondOpponentLabel != other.secondOpponentLabel) return false
        // Dice lists use list equality, so the same dice in another order make two states unequal.
        if (firstOpponentDiceList != other.firstOpponentDiceList) return false
        if (secondOpponentDiceList != other.secondOpponentDiceList) return false
        if (firstOpponentCombinationLabel != other.firstOpponentCombinationLabel) return false
        if (secondOpponentCombinationLabel != other.secondOpponentCombinationLabel) return false
        if (firstOpponentScore != other.firstOpponentScore) return false
        if (secondOpponentScore != other.secondOpponentScore) return false
        if (isFirstOpponentScoreChanged != other.isFirstOpponentScoreChanged) return false
        if (isSecondOpponentScoreChanged != other.isSecondOpponentScoreChanged) return false
        if (infoLabel != other.infoLabel) return false
        if (gameLabel != other.gameLabel) return false
        if (options != other.options) return false

        return true
    }
}
