package app.core

/**
 * Успешное состояние с данными об игре.
 *
 * @property gameDetailsModel Данные об игре.
 */
data class GameDetailsSuccess(val gameDetailsModel: EventTarget) : GameDetailsState
