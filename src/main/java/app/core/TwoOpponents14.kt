/*
 * Holds a two-opponent tennis view state with hand-written value equality, hashing and text over
 * its seven properties.
 */
package app.core

class TwoOpponents14(
    val firstOpponentLabel: String,
    val secondOpponentLabel: String,
    val firstOpponentIcon: OpponentIcon,
    val secondOpponentIcon: OpponentIcon,
    val infoLabel: String,
    val seedingLeft: String,
    val seedingRight: String
) : TennisState {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TwoOpponents14) return false

        // Two instances are equal only when all seven properties match.
        return firstOpponentLabel == other.firstOpponentLabel &&
                secondOpponentLabel == other.secondOpponentLabel &&
                firstOpponentIcon == other.firstOpponentIcon &&
                secondOpponentIcon == other.secondOpponentIcon &&
                infoLabel == other.infoLabel &&
                seedingLeft == other.seedingLeft &&
                seedingRight == other.seedingRight
    }

    override fun hashCode(): Int {
        var result = firstOpponentLabel.hashCode()
        result = 31 * result + secondOpponentLabel.hashCode()
        result = 31 * result + firstOpponentIcon.hashCode()
        result = 31 * result + secondOpponentIcon.hashCode()
        result = 31 * result + infoLabel.hashCode()
        result = 31 * result + seedingLeft.hashCode()
        result = 31 * result + seedingRight.hashCode()
        // BracketType.NONE is a constant term. It shifts every hash by the same amount, so equal
        // objects still share a hash code.
        result = 31 * result + BracketType.NONE.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints the name TwoOpponents and always shows lowerBracket as NONE, whatever the
        // instance holds.
        return "TwoOpponents(firstOpponentLabel=$firstOpponentLabel, secondOpponentLabel=$secondOpponentLabel, firstOpponentIcon=$firstOpponentIcon, secondOpponentIcon=$secondOpponentIcon, infoLabel=$infoLabel, seedingLeft=$seedingLeft, seedingRight=$seedingRight, lowerBracket=${BracketType.NONE})"
    }
}
