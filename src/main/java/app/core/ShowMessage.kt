package app.core

/**
 * One-off action carrying the message to display.
 */
data class ShowMessage(val message: String) : Dismissable2
