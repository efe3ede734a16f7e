package app.core

/** A side effect a game card asks for. */
interface GameCardSideEffect
