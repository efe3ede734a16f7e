/*
 * Wraps a session id string as an immutable value with data-class equality.
 */
package app.core

data class SessionDetails(
    val sessionId: String
)
