/*
 * Snackbar visibility event that carries a title and a bet id and prints as Hide.
 */
package app.core

data class HideSnackbarEvent(val snackbarTitle: String, val betId: String) : SnackbarVisibilityEvent {
    override fun toString(): String = "Hide(snackbarTitle=$snackbarTitle, betId=$betId)"
}
