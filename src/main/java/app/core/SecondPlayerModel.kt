package app.core

/** The second player of a type-13 game card (GameCardType13UiModel.secondPlayer); also a change payload. */
interface SecondPlayerModel
