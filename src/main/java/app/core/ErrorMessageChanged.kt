/*
 * Holds a single error message string as an immutable value.
 */
package app.core

data class ErrorMessageChanged(
    val errorMessage: String
)
