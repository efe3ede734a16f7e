package app.core

/**
 * Dice poker screen; timer and broadcast indicator are null when not shown.
 */
data class GameScreenModelDicePoker(
    val firstOpponentModel: OpponentInfo3,
    val secondOpponentModel: OpponentInfo3,
    val infoLabel: String,
    val timer: TimerModel?,
    val broadcastIndicatorModel: BroadcastIndicatorModel?
) : GameScreenModel
