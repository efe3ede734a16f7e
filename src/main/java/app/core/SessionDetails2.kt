package app.core

import kotlinx.serialization.Serializable

/**
 * Session identity serialized as a unit; the start timestamp is in microseconds.
 */
@Serializable
data class SessionDetails2(
    val sessionId: String,
    val firstSessionId: String,
    val sessionIndex: Int,
    val sessionStartTimestampUs: Long
)
