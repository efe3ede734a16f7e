/*
 * A PaymentError carrying a message; equality and hashing compare only that message.
 */
package app.core

data class InsufficientFundsError(val errorMessage: String) : PaymentError
