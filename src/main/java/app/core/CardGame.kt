/*
 * Immutable value holding two opponents' labels and card lists, an info label, a game label and a
 * score model, with equality, hashing and text built from all seven fields. equals compares every
 * field in declaration order. hashCode chains the same fields through helper calls so that equal
 * instances hash alike. toString assembles the fields through builder helpers in that same order.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

class CardGame(
    val firstOpponentLabel: String,
    val secondOpponentLabel: String,
    val firstOpponentCardList: ImmutableList<Any?>,
    val secondOpponentCardList: ImmutableList<Any?>,
    val infoLabel: String,
    val gameLabel: String,
    val scoreModel: ScoreModel,
) : Marker9 {

    override fun equals(other: Any?): Boolean {
        // The same reference short-circuits to true; any other object must be a CardGame whose
        // seven fields all match, otherwise the result is false.
        if (this !== other) {
            if (other is CardGame) {
                val that = other
                if (firstOpponentLabel == that.firstOpponentLabel &&
                    secondOpponentLabel == that.secondOpponentLabel &&
                    firstOpponentCardList == that.firstOpponentCardList &&
                    secondOpponentCardList == that.secondOpponentCardList &&
                    infoLabel == that.infoLabel &&
                    gameLabel == that.gameLabel &&
                    scoreModel == that.scoreModel
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Each step feeds the previous accumulator into the next helper with multiplier 31, so
        // changing the field order changes the hash; scoreModel's hash is added last without a
        // further multiply.
        val b = StringHashUtils.combineStringHash(firstOpponentLabel.hashCode() * 31, 31, secondOpponentLabel)
        val b1 = ListHashUtils.combineListHash(firstOpponentCardList, b, 31)
        val b2 = ListHashUtils.combineListHash(secondOpponentCardList, b1, 31)
        val b3 = StringHashUtils.combineStringHash(b2, 31, infoLabel)
        val b4 = StringHashUtils.combineStringHash(b3, 31, gameLabel)
        return scoreModel.hashCode() + b4
    }

    override fun toString(): String {
        val sb = StringBuilderHelper.createBuilder(
            "CardGame(firstOpponentLabel=", firstOpponentLabel, ", secondOpponentLabel=", secondOpponentLabel,
            ", firstOpponentCardList="
        )
        BuilderHelper.appendItemPairs(sb, firstOpponentCardList, ", secondOpponentCardList=", secondOpponentCardList, ", infoLabel=")
        ViewUtils.appendStrings(sb, infoLabel, ", gameLabel=", gameLabel, ", scoreModel=")
        sb.append(scoreModel)
        sb.append(")")
        return sb.toString()
    }
}
