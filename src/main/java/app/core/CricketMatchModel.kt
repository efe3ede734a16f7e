/*
 * Holds a cricket match row and compares it by its two opponents, its info label and its seedings.
 * hashCode and toString also fold in empty score titles and BracketType.NONE, which are the same
 * for every instance, so only the five stored properties tell rows apart.
 */
package app.core

class CricketMatchModel(
    val firstOpponent: OpponentScoreModel,
    val secondOpponent: OpponentScoreModel,
    val infoLabel: String,
    val seedingLeft: String,
    val seedingRight: String,
) : ScreenContract {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CricketMatchModel) return false
        return firstOpponent == other.firstOpponent &&
            secondOpponent == other.secondOpponent &&
            infoLabel == other.infoLabel &&
            seedingLeft == other.seedingLeft &&
            seedingRight == other.seedingRight
    }

    override fun hashCode(): Int {
        var result = firstOpponent.hashCode()
        result = 31 * result + secondOpponent.hashCode()
        // the three score titles are always empty and hash to 0
        result = 31 * 31 * 31 * result
        result = 31 * result + infoLabel.hashCode()
        result = 31 * result + seedingLeft.hashCode()
        result = 31 * result + seedingRight.hashCode()
        result = 31 * result + BracketType.NONE.hashCode()
        return result
    }

    override fun toString(): String =
        "Cricket(firstOpponent=$firstOpponent, secondOpponent=$secondOpponent, " +
            "scoreGameTitle=, scoreSetTitle=, scoreResultTitle=, infoLabel=$infoLabel, " +
            "seedingLeft=$seedingLeft, seedingRight=$seedingRight, lowerBracket=${BracketType.NONE})"
}
