/*
 * Error tag that carries only its message text.
 */
package app.core

data class UnknownError(val errorMessage: String) : Tag5
