package app.core

/** A dice result. */
interface DiceResult
