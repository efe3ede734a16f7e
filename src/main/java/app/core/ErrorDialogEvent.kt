package app.core

/**
 * Event carrying the message text for an error dialog.
 */
data class ShowErrorDialog(
    val message: String
) : ErrorDialogEvent
