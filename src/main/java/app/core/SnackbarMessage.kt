/*
 * Results list item that carries snackbar text and its type; toString labels it Message.
 */
package app.core

data class SnackbarMessage(val message: String, val snackbarType: SnackbarType) : ChampsResultsItem {
    override fun toString(): String = "Message(message=$message, snackbarType=$snackbarType)"
}
