/*
 * Error dialog event variant carrying the message to show.
 */
package app.core

data class ErrorDialogEventShowErrorDialog(
    val message: String
) : ErrorDialogEvent
