/*
 * A DialogEvent carrying the title and message of an error dialog.
 */
package app.core

data class ShowErrorWithExitDialog(
    val title: String,
    val message: String
): DialogEvent
