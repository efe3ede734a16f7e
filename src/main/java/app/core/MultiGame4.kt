/*
 * A match header model for two opponents with an info label.
 */
package app.core

data class MultiGame4(
    val firstOpponent: OpponentInfo,
    val secondOpponent: OpponentInfo,
    val infoLabel: String
) : MatchHeaderModel {

    /**
     * Prints under the name MultiGame, without the trailing 4.
     */
    override fun toString(): String =
        "MultiGame(firstOpponent=$firstOpponent, secondOpponent=$secondOpponent, infoLabel=$infoLabel)"
}
