package app.core

/**
 * One-off event that carries the text of the error to show.
 */
data class ShowError(val message: String) : ShowEvent
