/*
 * UI effect that carries the message text for a snackbar.
 */
package app.core

data class ShowSnackbarEvent3(val message: String) : UiEffect {
    override fun toString(): String = "ShowSnackbar(message=$message)"
}
