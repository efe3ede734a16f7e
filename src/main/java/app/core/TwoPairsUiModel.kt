/*
 * Holds two opponents, labels and a game indicator for a paired card; lowerBracket is fixed at
 * NONE and never stored. equals, hashCode and toString are written by hand to agree with that
 * fixed value.
 */
package app.core

class TwoPairsUiModel(
    val firstOpponent: OpponentUiModel,
    val secondOpponent: OpponentUiModel,
    val scoreResultTitle: kotlin.String,
    val infoLabel: kotlin.String,
    val seedingLeft: kotlin.String,
    val seedingRight: kotlin.String,
    val gameIndicator: GameIndicatorUiModel
) : CardWatermark {
    /**
     * Every instance returns NONE, so the lowerBracket test in equals always passes.
     */
    val lowerBracket: BracketType
        get() {
            return BracketType.NONE
        }

    override fun equals(obj: kotlin.Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is TwoPairsUiModel) {
            return false
        }
        return if (this.firstOpponent == obj.firstOpponent && this.secondOpponent == obj.secondOpponent && this.scoreResultTitle == obj.scoreResultTitle && this.infoLabel == obj.infoLabel && this.seedingLeft == obj.seedingLeft && this.seedingRight == obj.seedingRight && this.gameIndicator == obj.gameIndicator && this.lowerBracket == obj.lowerBracket
        ) {
            true
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // Uses NONE directly, the same value the getter returns, which keeps hashing consistent
        // with equals.
        val standardLowerBracket = BracketType.NONE
        // the two always-empty titles hash to 0, leaving only the 31^3 factor
        return (combineStringHash(combineStringHash(combineStringHash(combineStringHash(((this.firstOpponent.hashCode() * 31) + this.secondOpponent.hashCode()) * 29791, 31, this.scoreResultTitle), 31, this.infoLabel), 31, this.seedingLeft), 31, this.seedingRight) + this.gameIndicator.hashCode()) * 31 + standardLowerBracket.hashCode()
    }

    override fun toString(): kotlin.String {
        // Prints under the label TwoPairs and includes empty scoreGameTitle and scoreSetTitle
        // entries that are not properties of this class.
        return "TwoPairs(firstOpponent=" + this.firstOpponent + ", secondOpponent=" + this.secondOpponent + ", scoreGameTitle=, scoreSetTitle=, scoreResultTitle=" + this.scoreResultTitle + ", infoLabel=" + this.infoLabel + ", seedingLeft=" + this.seedingLeft + ", seedingRight=" + this.seedingRight + ", gameIndicator=" + this.gameIndicator + ", lowerBracket=" + BracketType.NONE.toString() + ")"
    }
}
