package app.core

/** A bet event. */
interface BetEvent3
