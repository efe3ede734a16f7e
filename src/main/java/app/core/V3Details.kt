/*
 * Holds an opponent's label, red-card count and icon, and toString labels the value V3 rather than
 * V3Details.
 */
package app.core

data class V3Details(
    val opponentLabel: String,
    val redCardCounter: Int,
    val opponentIcon: LogoPlaceholder,
) {
    override fun toString(): String =
        "V3(opponentLabel=$opponentLabel, redCardCounter=$redCardCounter, opponentIcon=$opponentIcon)"
}
