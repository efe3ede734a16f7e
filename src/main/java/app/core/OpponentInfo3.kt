/*
 * Pairs an opponent label with an optional logo placeholder icon.
 */
package app.core

data class OpponentInfo3(
     val opponentLabel: String,
     val opponentIcon: LogoPlaceholder?
) {
    override fun toString(): String = "V2(opponentLabel=$opponentLabel, opponentIcon=$opponentIcon)"
}
