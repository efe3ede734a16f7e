/*
 * Event header data: two opponents, an info label, and an optional timer and broadcast indicator.
 */
package app.core

data class WinningFormula5(
    val firstOpponentModel: OpponentInfo3,
    val secondOpponentModel: OpponentInfo3,
    val infoLabel: String,
    val timer: TimerModel?,
    val broadcastIndicatorModel: BroadcastIndicatorModel?,
) : EventHeaderModel
