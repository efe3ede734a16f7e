/*
 * Immutable value holding an error text, a helper text and a VIP-bet flag.
 */
package app.core

data class BetAmountBlockInfoUiState(val errorText: String, val helperText: String, val vipBet: Boolean)
