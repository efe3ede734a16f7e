package app.core

/** Companion object of BooleanFlagsDto. */
class BooleanFlagsCompanion
