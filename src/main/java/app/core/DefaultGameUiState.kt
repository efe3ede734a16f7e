/*
 * Holds the screen state of a dice game between two opponents: labels, both dice lists,
 * combination texts, the score icon, options and the RTL flag. Equality and hashing are written by
 * hand over all eleven fields, so two states built from equal values compare equal and hash alike.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

class DefaultGameUiState(
    val firstOpponentLabel: String,
    val secondOpponentLabel: String,
    val firstOpponentDiceList: ImmutableList<Any?>,
    val secondOpponentDiceList: ImmutableList<Any?>,
    val firstOpponentCombinationLabel: String,
    val secondOpponentCombinationLabel: String,
    val infoLabel: String,
    val gameLabel: String,
    val scoreModel: ScaffoldIconModel,
    val options: TextValueOptions,
    val supportRtl: Boolean,
) : DiceGameUiState {

    /**
     * Identity returns true at once; otherwise fields are compared in declaration order and the
     * first difference returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so any other DiceGameUiState implementation, and null, is never
        // equal.
        if (other !is DefaultGameUiState) return false

        if (firstOpponentLabel != other.firstOpponentLabel) return false
        if (secondOpponentLabel != other.secondOpponentLabel) return false
        // The dice lists are compared with their own equals. The result depends on how
        // ImmutableList defines equality.
        if (firstOpponentDiceList != other.firstOpponentDiceList) return false
        if (secondOpponentDiceList != other.secondOpponentDiceList) return false
        if (firstOpponentCombinationLabel != other.firstOpponentCombinationLabel) return false
        if (secondOpponentCombinationLabel != other.secondOpponentCombinationLabel) return false
        if (infoLabel != other.infoLabel) return false
        if (gameLabel != other.gameLabel) return false
        // scoreModel and options are compared with their own equals, so equality here is only as
        // strict as theirs.
        if (scoreModel != other.scoreModel) return false
        if (options != other.options) return false
        // Two states that differ only in supportRtl are unequal.
        if (supportRtl != other.supportRtl) return false

        return true
    }

    /**
     * Uses the same eleven fields as equals, which keeps the rule that equal states have equal
     * hashes. With two fields a and b the result would be 31 * a.hashCode() + b.hashCode(); the
     * Int arithmetic wraps silently on overflow.
     */
    override fun hashCode(): Int {
        var result = firstOpponentLabel.hashCode()
        result = 31 * result + secondOpponentLabel.hashCode()
        result = 31 * result + firstOpponentDiceList.hashCode()
        result = 31 * result + secondOpponentDiceList.hashCode()
        result = 31 * result + firstOpponentCombinationLabel.hashCode()
        result = 31 * result + secondOpponentCombinationLabel.hashCode()
        result = 31 * result + infoLabel.hashCode()
        result = 31 * result + gameLabel.hashCode()
        result = 31 * result + scoreModel.hashCode()
        result = 31 * result + options.hashCode()
        result = 31 * result + supportRtl.hashCode()
        return result
    }

    /**
     * The text starts with Default( rather than the class name, and the dice lists print through
     * their own toString.
     */
    override fun toString(): String {
        return "Default(" +
                "firstOpponentLabel=$firstOpponentLabel, " +
                "secondOpponentLabel=$secondOpponentLabel, " +
                "firstOpponentDiceList=$firstOpponentDiceList, " +
                "secondOpponentDiceList=$secondOpponentDiceList, " +
                "firstOpponentCombinationLabel=$firstOpponentCombinationLabel, " +
                "secondOpponentCombinationLabel=$secondOpponentCombinationLabel, " +
                "infoLabel=$infoLabel, " +
                "gameLabel=$gameLabel, " +
                "scoreModel=$scoreModel, " +
                "options=$options, " +
                "supportRtl=$supportRtl" +
                ")"
    }
}
