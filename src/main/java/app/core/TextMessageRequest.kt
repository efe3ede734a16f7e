/*
 * A text message request with an optional command, serializable through kotlinx.serialization.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class TextMessageRequest(
    val text: String,
    val command: MessageCommand?,
) : MessageRequest
