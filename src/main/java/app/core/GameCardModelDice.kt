package app.core

/**
 * Card model of a dice game between two opponents.
 */
data class GameCardModelDice(
    val firstOpponentModel: OpponentModel,
    val secondOpponentModel: OpponentModel,
    val timer: TimerModel?,
    val infoLabel: String,
    val eventStatusIndicatorModel: EventStatusIndicatorModel?,
) : GameCardModel
