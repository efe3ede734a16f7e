package app.core

/** Companion object of BetConstants. */
object BetConstantsCompanion
