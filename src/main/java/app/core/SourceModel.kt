package app.core

/** The source an event or item came from. */
interface SourceModel
