/*
 * Top bar item for one opponent, printed as OneOpponent(opponentName=...).
 */
package app.core

data class OneOpponent5(
    val opponentName: String
): TopBarItem {
    override fun toString(): String = "OneOpponent(opponentName=$opponentName)"
}
