/*
 * Holds the title, message and consultant availability for an auth error dialog.
 */
package app.core

data class ShowAuthErrorDialog(
    val title: String,
    val message: String,
    val isConsultantAvailable: Boolean,
) : ErrorDialogState
