package app.core

/** One roulette entry of an opponents state. */
interface RouletteState
