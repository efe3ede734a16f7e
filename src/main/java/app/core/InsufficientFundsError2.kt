/*
 * Data class holding an error message, printed under the name InsufficientFundsError.
 */
package app.core

data class InsufficientFundsError2(
    val errorMessage: String
) {
    override fun toString(): String = "InsufficientFundsError(errorMessage=$errorMessage)"
}
