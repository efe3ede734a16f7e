/*
 * Immutable match state for a fight that holds both opponents, an info label, and an optional
 * timer and broadcast indicator.
 */
package app.core

data class Fighting2(
    val firstOpponentModel: OpponentInfo3,
    val secondOpponentModel: OpponentInfo3,
    val infoLabel: String,
    val timer: TimerModel?,
    val broadcastIndicatorModel: BroadcastIndicatorModel?
) : MatchStateModel {
    /**
     * Prints "Fighting(" rather than the generated "Fighting2(" but keeps the same field order as
     * the generated toString.
     */
    override fun toString(): String {
        return "Fighting(firstOpponentModel=${firstOpponentModel}, secondOpponentModel=${secondOpponentModel}, infoLabel=${infoLabel}, timer=${timer}, broadcastIndicatorModel=${broadcastIndicatorModel})"
    }
}
