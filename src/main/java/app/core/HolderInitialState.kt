package app.core

/** The first value of StateHolder6's state flow; no file reads a member of it. */
object HolderInitialState
