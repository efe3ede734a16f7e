package app.core

/**
 * Snackbar event carrying the message text to show.
 */
public data class SnackBarEventShowSnackBar(public val message: String) : SnackBarEvent
