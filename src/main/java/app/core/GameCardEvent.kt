package app.core

/** A game card event. */
interface GameCardEvent
