/*
 * An immutable pair of authorization and registration labels, typed as an AccountBalanceModel.
 */
package app.core

data class AuthButtons(val authLabel: String, val regLabel: String) : AccountBalanceModel
