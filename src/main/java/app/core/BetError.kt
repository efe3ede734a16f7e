package app.core

/** A bet error. */
interface BetError
