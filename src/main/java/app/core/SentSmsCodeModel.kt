/*
 * Pairs a temporary token with a time value, both kept private.
 */
package app.core

data class SentSmsCodeModel(
    private val temporaryToken: TemporaryToken,
    private val time: Int
)
