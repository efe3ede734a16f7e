/*
 * Pairs two opponents' seed scores with an info label as a ScreenContract value, and toString
 * prints all three.
 */
package app.core

data class MultiGame2(
    val firstOpponent: OpponentSeedScores,
    val secondOpponent: OpponentSeedScores,
    val infoLabel: String,
) : ScreenContract {
    override fun toString(): String =
        "MultiGame(firstOpponent=" + firstOpponent + ", secondOpponent=" + secondOpponent +
            ", infoLabel=" + infoLabel + ")"
}
