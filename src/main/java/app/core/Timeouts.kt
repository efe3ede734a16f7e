package app.core

/** The shared timeouts singleton, exposed as ConstantsHolder.DEFAULT (no member is read). */
object Timeouts
