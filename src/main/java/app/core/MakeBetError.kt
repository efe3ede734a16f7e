/*
 * Carries one error message string as an immutable, value-compared data object.
 */
package app.core

internal data class MakeBetError(val errorMessage: String)
