/*
 * Bracket match data for a tennis pairing: labels, icons and seeding for both opponents, a custom
 * score and an info label.
 */
package app.core

data class TennisModel(
    val firstOpponentLabel: String,
    val secondOpponentLabel: String,
    val firstOpponentIcon: OpponentIcon,
    val secondOpponentIcon: OpponentIcon,
    val customScore: CustomScore,
    val infoLabel: String,
    val seedingLeft: String,
    val seedingRight: String,
    val lowerBracket: BracketType = BracketType.NONE,
) : BracketMatchModel {

    /**
     * toString reports the class under the name Tennis.
     */
    override fun toString(): String =
        "Tennis(firstOpponentLabel=$firstOpponentLabel, secondOpponentLabel=$secondOpponentLabel, " +
            "firstOpponentIcon=$firstOpponentIcon, secondOpponentIcon=$secondOpponentIcon, " +
            "customScore=$customScore, infoLabel=$infoLabel, seedingLeft=$seedingLeft, " +
            "seedingRight=$seedingRight, lowerBracket=$lowerBracket)"
}
