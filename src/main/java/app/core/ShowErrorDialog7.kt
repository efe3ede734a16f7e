package app.core

/**
 * Show error dialog
 */
internal data class ShowErrorDialog7(val message: String) : ErrorDialogEvent
