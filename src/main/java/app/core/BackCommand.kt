package app.core

/** Closes the current screen. */
object BackCommand : RouterCommand
