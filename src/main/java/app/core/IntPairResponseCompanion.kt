package app.core

/** Companion object of IntPairResponse. */
class IntPairResponseCompanion
