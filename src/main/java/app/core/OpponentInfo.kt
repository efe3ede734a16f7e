/*
 * Pairs an opponent's label with an optional logo placeholder.
 */
package app.core

data class OpponentInfo(val opponentLabel: String, val opponentIcon: LogoPlaceholder?)
