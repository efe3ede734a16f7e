/*
 * Screen event that carries the message for an insufficient-funds error dialog.
 */
package app.core

data class InsufficientFundsErrorDialogEvent(val errorMessage: String) : ScreenEvent {
    override fun toString(): String = "ShowInsufficientFundsErrorDialog(errorMessage=$errorMessage)"
}
