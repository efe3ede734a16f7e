/*
 * Holds one opponent's label, red card count and icon placeholder.
 */
package app.core

internal data class OpponentInfo5(
    val opponentLabel: String,
    val redCardCounter: Int,
    val opponentIcon: LogoPlaceholder
)
