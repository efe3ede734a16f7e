package app.core

/** The content of a game card in a card list: a two-opponent match, a cyber game and the like. */
interface GameCardContentUiModel
