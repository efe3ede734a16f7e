package app.core

/**
 * Represents a match between two opponents in a tournament bracket.
 *
 * @param firstOpponentLabel The name displayed for the first opponent.
 * @param secondOpponentLabel The name displayed for the second opponent.
 * @param firstOpponentIcon Icon of the first opponent.
 * @param secondOpponentIcon Icon of the second opponent.
 * @param customScore Custom score details for the match.
 * @param infoLabel Info label of the match.
 * @param seedingLeft Seeding identifier for the first opponent.
 * @param seedingRight Seeding identifier for the second opponent.
 */
class OpponentPairModel(
    val firstOpponentLabel: String,
    val secondOpponentLabel: String,
    val firstOpponentIcon: OpponentIcon,
    val secondOpponentIcon: OpponentIcon,
    val customScore: CustomScore,
    val infoLabel: String,
    val seedingLeft: String,
    val seedingRight: String
) : BracketMatchModel {

    val lowerBracket: BracketType = BracketType.NONE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpponentPairModel) return false
        return firstOpponentLabel == other.firstOpponentLabel &&
                secondOpponentLabel == other.secondOpponentLabel &&
                firstOpponentIcon == other.firstOpponentIcon &&
                secondOpponentIcon == other.secondOpponentIcon &&
                customScore == other.customScore &&
                infoLabel == other.infoLabel &&
                seedingLeft == other.seedingLeft &&
                seedingRight == other.seedingRight
    }

    override fun hashCode(): Int {
        var result = firstOpponentLabel.hashCode()
        result = 31 * result + secondOpponentLabel.hashCode()
        result = 31 * result + firstOpponentIcon.hashCode()
        result = 31 * result + secondOpponentIcon.hashCode()
        result = 31 * result + customScore.hashCode()
        result = 31 * result + infoLabel.hashCode()
        result = 31 * result + seedingLeft.hashCode()
        result = 31 * result + seedingRight.hashCode()
        result = 31 * result + lowerBracket.hashCode()
        return result
    }

    override fun toString(): String =
        "TwoOpponents(" +
            "firstOpponentLabel=$firstOpponentLabel, " +
            "secondOpponentLabel=$secondOpponentLabel, " +
            "firstOpponentIcon=$firstOpponentIcon, " +
            "secondOpponentIcon=$secondOpponentIcon, " +
            "customScore=$customScore, " +
            "infoLabel=$infoLabel, " +
            "seedingLeft=$seedingLeft, " +
            "seedingRight=$seedingRight, " +
            "lowerBracket=$lowerBracket" +
            ")"
}
