/*
 * GenderEvent carrying the message for an error dialog.
 */
package app.core

data class ShowErrorDialog2(
    val message: String,
) : GenderEvent
