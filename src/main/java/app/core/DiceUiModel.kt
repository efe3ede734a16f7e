/*
 * Screen model pairing two opponents with an info label and an optional timer and broadcast
 * indicator.
 */
package app.core

data class DiceUiModel(
    val firstOpponentModel: OpponentInfo3,
    val secondOpponentModel: OpponentInfo3,
    val infoLabel: String,
    val timer: TimerModel?,
    val broadcastIndicatorModel: BroadcastIndicatorModel?
) : GameScreenModel
