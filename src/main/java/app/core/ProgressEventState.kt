package app.core

/**
 * Common type of the states that carry the latest progress event.
 */
interface ProgressEventState
