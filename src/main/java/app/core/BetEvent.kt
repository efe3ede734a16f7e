package app.core

/** An event of the bet screens. */
interface BetEvent
