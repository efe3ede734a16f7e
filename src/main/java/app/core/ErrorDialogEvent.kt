package app.core

/**
 * Event carrying the message text for an error dialog.
 */
data class ErrorDialogEvent(
    val message: String
) : ErrorDialogEvent
