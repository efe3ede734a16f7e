package app.core

/** The first player of a type-13 game card (GameCardType13UiModel.firstPlayer); also a change payload. */
interface PlayerFirst
