package app.core

/** A command to show an error. */
interface ErrorCommand
