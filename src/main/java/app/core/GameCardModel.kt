package app.core

/**
 * The content of a game card: a two-opponent game, a dice game or a rules note.
 */
interface GameCardModel
