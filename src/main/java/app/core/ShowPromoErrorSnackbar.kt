/*
 * Promo event that carries the message for an error snackbar.
 */
package app.core

data class ShowPromoErrorSnackbar(val message: String) : PromoSnackbarEvent {
    override fun toString(): String = "ShowPromoCheckErrorSnackbar(message=$message)"
}
