package app.core

/** A bet result event. */
interface BetResultEvent2
