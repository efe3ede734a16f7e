package app.core

/**
 * One-off action carrying the message to display.
 */
data class DismissableShowMessage(val message: String) : Dismissable2
