/*
 * Immutable CyberContract value holding two opponents, an info label, and an optional timer and
 * broadcast indicator; toString prints all five fields under the name Cyber.
 */
package app.core

data class CyberModel(
    val firstOpponentModel: OpponentInfo3,
    val secondOpponentModel: OpponentInfo3,
    val infoLabel: String,
    val timer: TimerModel?,
    val broadcastIndicatorModel: BroadcastIndicatorModel?
) : CyberContract
{
    override fun toString(): String =
        "Cyber(firstOpponentModel=$firstOpponentModel, secondOpponentModel=$secondOpponentModel, infoLabel=$infoLabel, timer=$timer, broadcastIndicatorModel=$broadcastIndicatorModel)"
}
