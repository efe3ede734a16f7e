/*
 * Bracket match UI model for two opponents. It carries a result title, an info label, left and
 * right seeding text, and start and end result indicators. equals compares all eight properties.
 * hashCode adds fixed empty-string and BracketType.NONE terms and takes only each indicator's
 * indicatorType, so it stays consistent with equals as long as equal OtherIndicatorState values
 * share the same indicatorType.
 */
package app.core

class TwoOpponents5(
    val firstOpponent: OpponentUiModel,
    val secondOpponent: OpponentUiModel,
    val scoreResultTitle: String,
    val infoLabel: String,
    val seedingLeft: String,
    val seedingRight: String,
    val startResultIndicator: OtherIndicatorState,
    val endResultIndicator: OtherIndicatorState,
) : BracketMatchUiModel {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TwoOpponents5) return false

        if (firstOpponent != other.firstOpponent) return false
        if (secondOpponent != other.secondOpponent) return false
        if (scoreResultTitle != other.scoreResultTitle) return false
        if (infoLabel != other.infoLabel) return false
        if (seedingLeft != other.seedingLeft) return false
        if (seedingRight != other.seedingRight) return false
        if (BracketType.NONE != BracketType.NONE) return false
        if (startResultIndicator != other.startResultIndicator) return false
        return endResultIndicator == other.endResultIndicator
    }

    override fun hashCode(): Int {
        var result = firstOpponent.hashCode()
        result = 31 * result + secondOpponent.hashCode()
        // scoreGameTitle and scoreSetTitle are always empty
        result = 31 * result + "".hashCode()
        result = 31 * result + "".hashCode()
        result = 31 * result + scoreResultTitle.hashCode()
        result = 31 * result + infoLabel.hashCode()
        result = 31 * result + seedingLeft.hashCode()
        result = 31 * result + seedingRight.hashCode()
        result = 31 * result + BracketType.NONE.hashCode()
        // Only indicatorType feeds the hash here. Indicators that differ in other fields may
        // collide, and equals still tells them apart.
        result = 31 * result + startResultIndicator.indicatorType.hashCode()
        result = 31 * result + endResultIndicator.indicatorType.hashCode()
        return result
    }

    override fun toString(): String {
        // The text form uses the label TwoOpponents. It prints scoreGameTitle and scoreSetTitle as
        // empty and lowerBracket as BracketType.NONE, and none of these are stored properties.
        return "TwoOpponents(" +
                "firstOpponent=$firstOpponent, " +
                "secondOpponent=$secondOpponent, " +
                "scoreGameTitle=, " +
                "scoreSetTitle=, " +
                "scoreResultTitle=$scoreResultTitle, " +
                "infoLabel=$infoLabel, " +
                "seedingLeft=$seedingLeft, " +
                "seedingRight=$seedingRight, " +
                "lowerBracket=${BracketType.NONE}, " +
                "startResultIndicator=$startResultIndicator, " +
                "endResultIndicator=$endResultIndicator" +
                ")"
    }

}
