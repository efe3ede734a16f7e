package app.core

/** Карточка игры: двое соперников, таймер, инфо-лейбл и опциональное статус-уведомление. */
data class GameCardModelCardGame(
    val firstOpponentModel: OpponentModel,
    val secondOpponentModel: OpponentModel,
    val timer: TimerModel?,
    val infoLabel: String,
    val eventStatusIndicatorModel: EventStatusIndicatorModel?
) : GameCardModel
