/*
 * Token error event whose only data is an error message string.
 */
package app.core

data class ShowExpiredTokenError(
    val errorMessage: String,
) : TokenErrorEvent
