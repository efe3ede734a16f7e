/*
 * Wraps a single error message string as a ServerError value.
 */
package app.core

data class Error2(val errorMessage: String) : ServerError
