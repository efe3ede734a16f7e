/*
 * Immutable value carrying one error message string, compared by content.
 */
package app.core

data class AddDepositError(val errorMessage: String)
