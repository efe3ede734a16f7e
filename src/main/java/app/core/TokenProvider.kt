/*
 * Contract whose suspending token() call yields a token string.
 */
package app.core

interface TokenProvider {
    suspend fun token(): String
}
