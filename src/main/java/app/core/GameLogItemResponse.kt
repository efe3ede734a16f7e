/*
 * Serializable game log entry whose fields are all nullable and default to null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class GameLogItemResponse(
    val minute: Int? = null,
    val number: NumberType? = null,
    val side: Int? = null,
    val eventType: EventType? = null
)
