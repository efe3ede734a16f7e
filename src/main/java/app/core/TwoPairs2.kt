/*
 * Bracket match UI model for two opponents, with titles, seeding labels and result indicators. The
 * lower bracket is always BracketType.NONE, and the game and set score titles are always empty.
 * These fixed values appear in toString and add constant terms to the hash but are not fields, so
 * equals compares only the eight constructor fields.
 */
package app.core

class TwoPairs2(
    val firstOpponent: OpponentUiModel,
    val secondOpponent: OpponentUiModel,
    val scoreResultTitle: String,
    val infoLabel: String,
    val seedingLeft: String,
    val seedingRight: String,
    val startResultIndicator: OtherIndicatorState,
    val endResultIndicator: OtherIndicatorState
) : BracketMatchUiModel {
    override fun toString(): String {
        // This local is always NONE and is printed as if it were a field.
        val lowerBracket = BracketType.NONE
        val sb = StringBuilder("TwoPairs(firstOpponent=")
        sb.append(this.firstOpponent)
        sb.append(", secondOpponent=")
        sb.append(this.secondOpponent)
        // The game and set titles are written as empty text because this class has no values for
        // them.
        sb.append(", scoreGameTitle=, scoreSetTitle=, scoreResultTitle=")
        sb.append(this.scoreResultTitle)
        sb.append(", infoLabel=")
        sb.append(this.infoLabel)
        sb.append(", seedingLeft=")
        sb.append(this.seedingLeft)
        sb.append(", seedingRight=")
        sb.append(this.seedingRight)
        sb.append(", lowerBracket=")
        sb.append(lowerBracket)
        sb.append(", startResultIndicator=")
        sb.append(this.startResultIndicator)
        sb.append(", endResultIndicator=")
        sb.append(this.endResultIndicator)
        sb.append(")")
        return sb.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TwoPairs2) {
            return false
        }
        // The fixed empty titles and NONE bracket are the same for every instance, so leaving them
        // out cannot make two instances unequal.
        return this.firstOpponent == other.firstOpponent && this.secondOpponent == other.secondOpponent && this.scoreResultTitle == other.scoreResultTitle && this.infoLabel == other.infoLabel && this.seedingLeft == other.seedingLeft && this.seedingRight == other.seedingRight && this.startResultIndicator == other.startResultIndicator && this.endResultIndicator == other.endResultIndicator
    }

    override fun hashCode(): Int {
        // 29791 = 31^3: the two fixed empty titles contribute no hash of their own
        var result = (this.secondOpponent.hashCode() + this.firstOpponent.hashCode() * 31) * 29791
        result = (result + this.scoreResultTitle.hashCode()) * 31
        result = (result + this.infoLabel.hashCode()) * 31
        result = (result + this.seedingLeft.hashCode()) * 31
        result = (result + this.seedingRight.hashCode()) * 31
        // The NONE hash is the same for all instances, so it shifts every hash equally.
        result = (BracketType.NONE.hashCode() + result) * 31
        // Only indicatorType is hashed, while equals compares whole indicators; two indicators
        // that differ only in other fields give the same hash but are still unequal.
        result = (result + this.startResultIndicator.indicatorType.hashCode()) * 31
        return this.endResultIndicator.indicatorType.hashCode() + result
    }
}
