/*
 * Bet error carrying a message; toString reports it as InsufficientFundsError.
 */
package app.core

internal data class InsufficientFundsError3(
    val errorMessage: String
) : BetError {

    override fun toString(): String = "InsufficientFundsError(errorMessage=$errorMessage)"
}
