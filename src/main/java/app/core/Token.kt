/*
 * Wraps a single token string as a TokenResult.
 */
package app.core

data class Token(
    val token: String
) : TokenResult
