package app.core

/** Runs once a submitted list has been applied to the adapter; null when nothing has to follow. */
typealias Dispatch = Runnable?
