/*
 * Holds one state of a two-opponent dice poker mini game as an immutable value. The state covers
 * each side's label, dice list and combination label, plus info and game labels, a score model and
 * game options. Equality checks all ten fields, the hash folds them in the same order, and
 * toString prints them under the name DicePoker.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

class DicePoker3(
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
) : MiniGameState {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DicePoker3) {
            return false
        }
        // States are equal only if all ten fields match; the dice lists follow list equality, so
        // the same dice in another order make two states differ.
        return firstOpponentLabel == other.firstOpponentLabel && secondOpponentLabel == other.secondOpponentLabel && firstOpponentDiceList == other.firstOpponentDiceList && secondOpponentDiceList == other.secondOpponentDiceList && firstOpponentCombinationLabel == other.firstOpponentCombinationLabel && secondOpponentCombinationLabel == other.secondOpponentCombinationLabel && infoLabel == other.infoLabel && gameLabel == other.gameLabel && scoreModel == other.scoreModel && options == other.options
    }

    override fun hashCode(): Int {
        // Each step computes (field hash + running result) * 31; if the first two hashes were 1
        // and 2, the result after the second step is (2 + 1 * 31) * 31 = 1023, and overflow simply
        // wraps.
        var result = firstOpponentLabel.hashCode() * 31
        result = (secondOpponentLabel.hashCode() + result) * 31
        result = (firstOpponentDiceList.hashCode() + result) * 31
        result = (secondOpponentDiceList.hashCode() + result) * 31
        result = (firstOpponentCombinationLabel.hashCode() + result) * 31
        result = (secondOpponentCombinationLabel.hashCode() + result) * 31
        result = (infoLabel.hashCode() + result) * 31
        result = (gameLabel.hashCode() + result) * 31
        result = (scoreModel.hashCode() + result) * 31
        return options.hashCode() + result
    }

    override fun toString(): String {
        // The text starts with DicePoker rather than the class name, then appends each field in
        // declaration order.
        val builder = StringBuilder("DicePoker(firstOpponentLabel=")
        builder.append(firstOpponentLabel)
        builder.append(", secondOpponentLabel=")
        builder.append(secondOpponentLabel)
        builder.append(", firstOpponentDiceList=")
        builder.append(firstOpponentDiceList)
        builder.append(", secondOpponentDiceList=")
        builder.append(secondOpponentDiceList)
        builder.append(", firstOpponentCombinationLabel=")
        builder.append(firstOpponentCombinationLabel)
        builder.append(", secondOpponentCombinationLabel=")
        builder.append(secondOpponentCombinationLabel)
        builder.append(", infoLabel=")
        builder.append(infoLabel)
        builder.append(", gameLabel=")
        builder.append(gameLabel)
        builder.append(", scoreModel=")
        builder.append(scoreModel)
        builder.append(", options=")
        builder.append(options)
        builder.append(")")
        return builder.toString()
    }
}
