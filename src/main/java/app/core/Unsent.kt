/*
 * A send status that pairs a key with a send-error flag.
 */
package app.core

data class Unsent(
    val key: String,
    val sendError: Boolean
) : SendStatus
