/*
 * Bet sale state that carries one string, the snackbar title.
 */
package app.core

data class HideCoupon(val snackbarTitle: String) : BetSaleState
