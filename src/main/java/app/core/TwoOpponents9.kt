/*
 * Holds one bracket game between two opponents, with score, info label, seedings and start and end
 * result indicators. equals, hashCode and toString each use every field plus lowerBracket.
 */
package app.core

class TwoOpponents9(
    val firstOpponent: OpponentModel,
    val secondOpponent: OpponentModel,
    val score: ScoreModel2,
    val infoLabel: String,
    val seedingLeft: String,
    val seedingRight: String,
    val startResultIndicator: ResultIndicator,
    val endResultIndicator: ResultIndicator,
) : BracketGame {
    /**
     * This getter returns NONE on every call, so it can never make two instances unequal, yet it
     * is still part of the hash and the text.
     */
    val lowerBracket: LowerBracket
        get() = LowerBracket.NONE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TwoOpponents9) return false

        if (firstOpponent != other.firstOpponent) return false
        if (secondOpponent != other.secondOpponent) return false
        if (score != other.score) return false
        if (infoLabel != other.infoLabel) return false
        if (seedingLeft != other.seedingLeft) return false
        if (seedingRight != other.seedingRight) return false
        if (lowerBracket != other.lowerBracket) return false
        if (startResultIndicator != other.startResultIndicator) return false
        if (endResultIndicator != other.endResultIndicator) return false

        return true
    }

    /**
     * The fields are folded in declaration order as result = 31 * result + next. With two fields
     * hashing to 2 and 3, the result is 31*2+3 = 65, so changing the order changes the hash.
     */
    override fun hashCode(): Int {
        var result = firstOpponent.hashCode()
        result = 31 * result + secondOpponent.hashCode()
        result = 31 * result + score.hashCode()
        result = 31 * result + infoLabel.hashCode()
        result = 31 * result + seedingLeft.hashCode()
        result = 31 * result + seedingRight.hashCode()
        result = 31 * result + lowerBracket.hashCode()
        result = 31 * result + startResultIndicator.hashCode()
        result = 31 * result + endResultIndicator.hashCode()
        return result
    }

    /**
     * The text begins with "TwoOpponents", not the class name.
     */
    override fun toString(): String =
        "TwoOpponents(firstOpponent=$firstOpponent, secondOpponent=$secondOpponent, score=$score, " +
            "infoLabel=$infoLabel, seedingLeft=$seedingLeft, seedingRight=$seedingRight, " +
            "lowerBracket=$lowerBracket, startResultIndicator=$startResultIndicator, " +
            "endResultIndicator=$endResultIndicator)"

}
