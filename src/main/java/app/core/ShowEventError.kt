package app.core

/**
 * One-off event that carries the text of the error to show.
 */
data class ShowEventError(val message: String) : ShowEvent
