/*
 * Bet event carrying an error message and subtitle for a snackbar.
 */
package app.core

data class ShowSnackBarError2(val message: String, val subtitle: String) : BetEvent {
    override fun toString(): String = "ShowSnackBarError(message=$message, subtitle=$subtitle)"
}
