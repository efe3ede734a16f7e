/*
 * MessageEvent carrying the text to show in a snackbar.
 */
package app.core

data class ShowSnackBar2(
    val message: String,
) : MessageEvent
