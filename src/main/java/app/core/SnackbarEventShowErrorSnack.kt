/*
 * Internal data class that holds one text as a SnackbarEvent2 and is compared by that text.
 */
package app.core

internal data class SnackbarEventShowErrorSnack(
    val text: String
) : SnackbarEvent2
