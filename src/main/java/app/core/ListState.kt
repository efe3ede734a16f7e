package app.core

/** State of a list screen. */
interface ListState
