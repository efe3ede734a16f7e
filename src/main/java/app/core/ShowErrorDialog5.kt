package app.core

/**
 * Event carrying the title and message text for an error dialog.
 */
data class ShowErrorDialog(
    val title: String,
    val message: String
) : ActionEvent2
