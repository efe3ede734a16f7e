package app.core

/** One match slot of a tournament bracket. */
interface MatchSlot
