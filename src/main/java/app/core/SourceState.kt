package app.core

/** A source state. */
interface SourceState
