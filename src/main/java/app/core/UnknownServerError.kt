/*
 * Server error that holds only an error message string.
 */
package app.core

data class UnknownServerError(val errorMessage: String) : ServerError
